package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt.setOf (renamed): hands on to kotlin.collections. */
public final class SetFactory {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

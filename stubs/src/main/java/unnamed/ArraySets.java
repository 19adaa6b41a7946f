package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's setOf (renamed): hands on to kotlin.collections. */
public final class ArraySets {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt (renamed static holder): T = setOf(vararg). */
public final class e16 {
    public static Set T(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt (renamed static holder): T = setOf(vararg). */
public final class e16 {
    /** plus(Set, Iterable) */
    public static Set S(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set T(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt builders (renamed static holder): hands on to kotlin.collections. */
public final class ti7 {
    /** listOf(vararg) */
    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

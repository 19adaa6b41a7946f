package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's listOf (renamed): hands on to kotlin.collections. */
public final class CollectionHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object a, Object b, Object c, Object d) {
        return CollectionsKt.listOf(a, b, c, d);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's Iterable.contains (renamed): hands on to kotlin.collections. */
public final class CollectionChecks {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}

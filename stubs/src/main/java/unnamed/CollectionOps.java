package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collectionSizeOrDefault and flatten (renamed): hands on to kotlin-stdlib. */
public final class CollectionOps {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static java.util.List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}

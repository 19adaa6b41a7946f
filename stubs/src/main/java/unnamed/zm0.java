package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt (renamed static holder): R = collectionSizeOrDefault. */
public final class zm0 {
    public static int R(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

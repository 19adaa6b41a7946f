package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's Iterable.toList (renamed): hands on to kotlin.collections. */
public final class IterableHelpers {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

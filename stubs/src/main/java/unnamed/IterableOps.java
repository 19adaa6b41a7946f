package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's first() (renamed): hands on to kotlin-stdlib. */
public final class IterableOps {
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}

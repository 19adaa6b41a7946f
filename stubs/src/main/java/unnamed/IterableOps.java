package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's first(), singleOrNull(), distinct(), filterNotNull(), joinToString() (renamed): hands on to kotlin-stdlib. */
public final class IterableOps {
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object singleItemOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List filterNonNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** joinToString(separator, prefix, postfix, ...) with the defaults mask the compiler passes. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}

/*
 * Forwards each helper to kotlin.collections; firstItem equals firstOrNull, while first throws on
 * an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin stdlib collection helpers (renamed): hands on to kotlin.collections. */
public final class ListUtils {
    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List dropNulls(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static List append(Collection items, Object item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

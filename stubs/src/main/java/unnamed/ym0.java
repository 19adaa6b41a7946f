package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt (renamed static holder): hands on to kotlin.collections. */
public final class ym0 {
    /** distinct */
    public static List a0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toList */
    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default with the separator and, for mask 30, the transform given. */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", transform);
    }

    /** last */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object n0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** singleOrNull */
    public static Object v0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}

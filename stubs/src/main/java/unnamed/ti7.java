package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt builders (renamed static holder): hands on to kotlin.collections. */
public final class ti7 {
    /** listOf(element) */
    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List C(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg) */
    public static ArrayList D(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder */
    public static List s() {
        return CollectionsKt.createListBuilder();
    }

    /** build (of a list builder) */
    public static List i(List builder) {
        return CollectionsKt.build(builder);
    }
}

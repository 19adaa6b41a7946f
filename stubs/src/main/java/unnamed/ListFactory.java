package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's asList/listOf (renamed): hands on to kotlin.collections. */
public final class ListFactory {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

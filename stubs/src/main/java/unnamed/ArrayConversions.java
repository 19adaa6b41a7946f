package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's ArraysKt (renamed): hands on to kotlin-stdlib. */
public final class ArrayConversions {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}

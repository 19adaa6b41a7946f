package unnamed;

/** Stand-in for Kotlin's Array.toList (renamed): hands on to kotlin-stdlib. */
public final class ArrayOps {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}

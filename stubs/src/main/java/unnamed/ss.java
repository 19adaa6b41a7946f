package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin stdlib's ArraysKt (renamed): only the members the tree calls. */
public final class ss {
    /** filterNotNull: the non-null elements in order. */
    public static List q0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString$default with separator and transform given (mask 30). */
    public static String v0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}

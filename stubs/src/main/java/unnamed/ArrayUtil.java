package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's ArraysKt.copyInto with default arguments (renamed): mask bit 4 takes
 * startIndex 0 and bit 8 takes endIndex = source size. Hands on to kotlin.collections.ArraysKt.
 */
public final class ArrayUtil {
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}

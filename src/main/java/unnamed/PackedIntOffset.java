/*
 * Stores two 32-bit ints in one long, with the first in the high half and the second in the low
 * half. It adds, subtracts, compares and prints them component by component.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals_impl(long packedValue, long other) {
        return packedValue == other;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted as an int and wraps on overflow. Masking the low result keeps a
        // negative value from sign-extending into the high half, so (3,5) minus (1,7) gives
        // (2,-2).
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString_impl(long packedValue) {
        return StringHelpers.appendClosing(new StringBuilder("(").append((int) (packedValue >> 32)).append(", "), (int) (packedValue & 0xffffffffL), ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PackedIntOffset) && this.packedValue == ((PackedIntOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString_impl(this.packedValue);
    }
}

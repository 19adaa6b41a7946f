package unnamed;

/** Stand-in for Compose ui-text's TextRange(start, end) packing (renamed). */
public final class RangeHelper {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

package unnamed;

/** Stand-in for Compose ui-text's TextRange (renamed): start and end packed into one long. */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}

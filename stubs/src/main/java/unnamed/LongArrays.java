package unnamed;

/** Stand-in for an empty long-array constant (renamed). */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}

package unnamed;

/** Stand-in for a renamed empty long array holder. */
public final class LongArrayDefaults {
    public static final long[] DEFAULT = new long[0];
}

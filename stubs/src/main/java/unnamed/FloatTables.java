package unnamed;

/** Stand-in for a renamed Compose animation internal, as ArcLengthEasing, BrandCheckmarkLambda, FlatWithRadio use it: only the members the tree calls. */
public final class FloatTables {
    public static Serializer serializer;
    public static float luminance(long a0) { return 0f; }

    /** Color.toArgb for an sRGB packed color: the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
    public static float[] arcSamples;

    /** The tint color, unboxed. */
    public static long tint(long color) {
        return color;
    }
}

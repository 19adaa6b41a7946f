package unnamed;

/** Stand-in for Compose ui-graphics' Color value class (renamed): a packed color and its helpers. */
public final class ColorValue {
    /** Color.White packed, the content color on dark backgrounds. */
    public static final long ON_DARK = 0xFFFFFFFF00000000L;
    public static final int unspecifiedHash = Long.hashCode(16L);
    public static final int stableFlag = 0;
    public static final int stability = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of((int) (color & 0x3F));
    }
}

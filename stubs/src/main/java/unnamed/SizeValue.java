package unnamed;

/** Stand-in for Compose ui-unit's TextUnit value class (renamed): type bits and float value packed in a long. */
public final class SizeValue {
    public static final TextUnitType[] TYPES = new TextUnitType[0];
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

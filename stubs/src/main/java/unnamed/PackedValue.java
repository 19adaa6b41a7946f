package unnamed;

/** Stand-in for Compose ui's TransformOrigin value class (renamed): two packed floats; DEFAULT is the centre (0.5, 0.5). */
public final class PackedValue {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

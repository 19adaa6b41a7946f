package unnamed;

/** Stand-in for Compose ui-unit's TextUnit helpers (renamed): pack and sp. */
public final class TextUnits {
    public static final TextUnitKind[] TYPES = new TextUnitKind[0];

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }
}

package unnamed;

/** Stand-in for Compose ui-text's TextForegroundStyle for a color (renamed). */
public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    public Object brush() {
        return null;
    }

    public float alpha() {
        return (float) ((value >>> 56) & 0xFF) / 255f;
    }
}

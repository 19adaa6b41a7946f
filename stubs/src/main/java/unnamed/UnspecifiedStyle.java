package unnamed;

/** Stand-in for Compose ui-text's TextForegroundStyle.Unspecified (renamed): color 16 (unspecified), no brush. */
public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    public long color() {
        return 16L;
    }

    public Object brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }
}

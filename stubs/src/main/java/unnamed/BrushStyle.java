package unnamed;

/** Stand-in for Compose ui-text's TextForegroundStyle for a brush (renamed). */
public final class BrushStyle implements ForegroundStyle {
    public float alpha;
    public Object brush;

    public long color() {
        return 16L;
    }

    public Object brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public BrushStyle(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}

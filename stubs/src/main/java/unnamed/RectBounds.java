package unnamed;

/** Stand-in for AndroidX WindowManager's Bounds (renamed): a rectangle's four edges. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike WindowManager's Bounds, accepts left past right or top past bottom without throwing.
     */
    public RectBounds(android.graphics.Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds o = (RectBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}

package unnamed;

/** Stand-in for Compose ui's geometry Rect (renamed): four edges. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds();
    public float left;
    public float top;
    public float right;
    public float bottom;
}

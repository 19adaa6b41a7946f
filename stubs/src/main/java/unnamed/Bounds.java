package unnamed;

/** Stand-in for Compose ui's geometry Rect (renamed): four edges. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds();
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** okio's checkOffsetAndCount (the renamer gave it this holder's name). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

package unnamed;

/** Stand-in for Compose ui-graphics' Color value class (renamed): only the members the tree calls. */
public final class en0 {
    public static final long f = 0L;
    public final long a;

    public en0(long value) {
        this.a = value;
    }

    public static long b(float alpha, int mask, long color) {
        return color;
    }
}

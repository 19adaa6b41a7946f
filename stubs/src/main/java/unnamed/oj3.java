package unnamed;

/** Stand-in for Compose foundation's beyond-bounds Interval (renamed): only the members the tree calls. */
public final class oj3 {
    public final int a;
    public final int b;

    public oj3(int start, int end) {
        this.a = start;
        this.b = end;
    }
}

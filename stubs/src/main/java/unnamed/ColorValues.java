package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as FlatWithRadio, TextStyleMerger use it: only the members the tree calls. */
public final class ColorValues {
    public static final long DEFAULT_BACKGROUND = 0L;
    public static final long DEFAULT_TEXT = 0xFF00000000000000L;
    public long first;
    public long second;
    public long third;
    public static boolean same(long a, long b) { return a == b; }
}

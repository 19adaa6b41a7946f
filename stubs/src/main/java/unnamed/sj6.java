package unnamed;

/** Stand-in for Compose material's color helpers (renamed): luminance check and LocalContentColor-like key: only the members the tree calls. */
public final class sj6 {
    public static final Object c = new Object();

    public static boolean k(long color) {
        return false;
    }
}

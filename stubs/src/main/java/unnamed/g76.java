package unnamed;

/** Stand-in for Compose ui-geometry's Size helpers (renamed, a = equals, d = hashCode). */
public final class g76 {
    public static boolean a(long size, long other) {
        return size == other;
    }

    public static int d(long size) {
        return Long.hashCode(size);
    }
}

package unnamed;

/** Stand-in for Stripe Link's search-state helpers (renamed): only the members the tree calls. */
public final class nc2 {
    public static boolean e0(rw state) {
        return false;
    }
}

package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry (renamed): destination m, id q, state s. */
public final class da4 {
    public Destination m;
    public String q;
    public fa4 s;

    /** The entry's NavDestination; m.a is its id. */
    public static final class Destination {
        public Id m;
    }

    /** The destination's id holder. */
    public static final class Id {
        public int a;
    }
}

package unnamed;

/** Stand-in for Compose runtime's Updater (renamed): only the members the tree calls. */
public final class ww6 {
    public static void k(as0 composer, Object setter, Object value) {
    }

    public static void e(as0 composer, int hash, Object setter) {
    }

    public static void i(as0 composer, Object setter) {
    }
}

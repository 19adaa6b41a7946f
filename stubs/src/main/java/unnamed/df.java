package unnamed;

/** Stand-in for Compose foundation/ui helpers (renamed): d is Arrangement.Top, t materializes a modifier: only the members the tree calls. */
public final class df {
    public static final Object d = new Object();

    public static v64 t(as0 composer, v64 modifier) {
        return modifier;
    }
}

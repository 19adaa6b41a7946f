package unnamed;

/** Stand-in for Compose/Stripe state helpers (renamed static holder): only the members the tree calls. */
public final class il4 {
    /** Stripe's MutableStateFlow(value): plain stand-in, a new flow. */
    public static tb6 m(Object value) {
        return new tb6();
    }

    /** Modifier.padding(all): plain stand-in, the modifier unchanged. */
    public static v64 P(v64 modifier, float all) {
        return modifier;
    }

    /** LaunchedEffect: plain stand-in, nothing is launched. */
    public static void k(Object composer, gr2 block, Object key) {
    }

    /** Stripe billing-collection role: plain stand-in, none. */
    public static <T> T w(Object addressCollection, boolean linkInlineSelected) {
        return null;
    }
}

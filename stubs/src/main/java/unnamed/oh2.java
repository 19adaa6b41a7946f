package unnamed;

/** Stand-in for Stripe's resolvableString and Compose's animateColorAsState (renamed static holder): only the members the tree calls. */
public final class oh2 {
    public static i13 I(int id) {
        return new i13(id, new Object[0]);
    }

    public static i13 X(int id, Object[] args) {
        return new i13(id, args);
    }

    /** updateChangedFlags: as ChangedFlags. */
    public static int g0(int flags) {
        return ChangedFlags.update(flags);
    }

    /** animateColorAsState: plain stand-in, the target at once. */
    public static d94 U(en0 target, Object composer) {
        return () -> target;
    }
}

package unnamed;

/** Stand-in for Stripe's supported payment method (renamed): only the members the tree calls. */
public final class ho2 {
    public static ho2 a(ho2 base, i13 label, Object icon, int defaults) {
        return base;
    }
}

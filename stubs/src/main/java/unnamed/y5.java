package unnamed;

/** Stand-in for Stripe's button content lambda (renamed): only the members the tree calls. */
public final class y5 {
    public y5(Object color, Object padding, Object content, int kind) {
    }
}

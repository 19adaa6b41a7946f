package unnamed;

/**
 * Stand-in for Stripe's saved-payment-method (Link) state (renamed): only the members the tree
 * reads.
 */
public final class aw3 {
    public tv3 o;
    public nr3 l;
}

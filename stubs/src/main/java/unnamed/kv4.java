package unnamed;

/** Stand-in for Stripe's saved payment method entry (renamed): only the members the tree reads. */
public final class kv4 implements nv4 {
    public aw4 l;
}

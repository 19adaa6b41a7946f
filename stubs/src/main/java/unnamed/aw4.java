package unnamed;

/** Stand-in for Stripe's PaymentMethod (renamed): only the members the tree reads. */
public final class aw4 {
    public String l;
    public vv4 w;
}

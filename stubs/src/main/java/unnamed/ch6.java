package unnamed;

/** Stand-in for Stripe's StripeError (renamed): only the members the tree reads. */
public final class ch6 {
    public String l;
    public String n;
}

package unnamed;

/** Stand-in for Stripe's Link payment-method options (renamed): only the members the tree reads. */
public final class b22 {
    public String l;
    public String m;
    public String n;
}

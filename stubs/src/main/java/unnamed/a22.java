package unnamed;

/** Stand-in for Stripe's billing-address parameters (renamed): only the members the tree reads. */
public final class a22 {
    public String l;
    public String m;
    public String n;
    public z12 o;
}

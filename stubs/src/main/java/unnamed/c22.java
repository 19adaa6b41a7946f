package unnamed;

/**
 * Stand-in for Stripe's link-account-session options (renamed): only the members the tree reads.
 */
public final class c22 {
    public b22 q;
    public ju3 n;
    public a22 p;
    public y23 r;
    public y12 o;
}

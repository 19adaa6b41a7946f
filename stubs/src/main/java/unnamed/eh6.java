package unnamed;

/** Stand-in for Stripe's StripeException (renamed): only the members the tree uses. */
public class eh6 extends Exception {
    public static int p;
    public int n;
    public String m;
    public ch6 l;

    /** analyticsValue */
    public String a() {
        return getClass().getSimpleName();
    }
}

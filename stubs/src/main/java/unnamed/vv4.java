package unnamed;

/** Stand-in for Stripe's Link payment details (renamed): only the members the tree reads. */
public final class vv4 {
    public String o;
}

package unnamed;

/** Stand-in for Stripe's consumer payment details (renamed): only the members the tree reads. */
public final class jv4 {
    public zu3 B;
    public Object s;
    public boolean C;
}

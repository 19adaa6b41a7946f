package unnamed;

/** Stand-in for Stripe's link mode value (renamed): only the members the tree reads. */
public final class ju3 {
    public String l;
}

package unnamed;

/** Stand-in for Stripe's allow-redisplay value (renamed): only the members the tree reads. */
public final class y12 {
    public String l;
}

package unnamed;

/** Stand-in for Stripe's Afterpay/Clearpay header config (renamed); b is the currency code: only the members the tree calls. */
public final class qa {
    public String b;
}

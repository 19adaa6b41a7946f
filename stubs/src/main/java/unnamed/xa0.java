package unnamed;

/** Stand-in for Stripe's card payment-method definition (renamed). */
public final class xa0 {
    public static final xa0 a = new xa0();
    public static final cv4 b = new cv4();
}

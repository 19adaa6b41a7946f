package unnamed;

/** Stand-in for Stripe's pay-by-bank UI definition factory holder (renamed): K is its instance. */
public final class na {
    public static final a47 K = new a47();
}

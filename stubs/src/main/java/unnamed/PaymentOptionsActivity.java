package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentOptionsActivity {
    public static int Q;
    public sz4 v() {
        return null;
    }
}

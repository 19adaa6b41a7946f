package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ConfirmParams {
    public ConfirmParams(PaymentMethod a0, Options a1) {
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentMethodDisplay {
    public PaymentMethodDisplay(Mandate a0, boolean a1, int a2, Integer a3, String a4, String a5, boolean a6, String a7, Integer a8) {
    }
}

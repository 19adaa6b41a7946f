package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentOptionsContentLambda {
    public PaymentOptionsContentLambda(PaymentOptionsActivity a0, int a1) {
    }

    public PaymentOptionsContentLambda(com.stripe.android.paymentsheet.PaymentOptionsActivity a0, int a1) {
    }
}

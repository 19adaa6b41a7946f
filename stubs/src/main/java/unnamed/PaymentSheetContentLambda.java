package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentSheetContentLambda {
    public PaymentSheetContentLambda(PaymentSheetActivity a0, int a1) {
    }

    public PaymentSheetContentLambda(com.stripe.android.paymentsheet.PaymentSheetActivity a0, int a1) {
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class pq2 {
    public pq2(PaymentOptionsActivity a0, jg6 a1, Object a2, int a3) {
    }

    public pq2(com.stripe.android.paymentsheet.PaymentOptionsActivity a0, jg6 a1, Object a2, int a3) {
    }
}

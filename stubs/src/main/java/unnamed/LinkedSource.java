package unnamed;

/** Stand-in for a Stripe CustomerPaymentSource variant (renamed). */
public final class LinkedSource extends PaymentSource {
    public LinkedSource(Object model) {
    }
}

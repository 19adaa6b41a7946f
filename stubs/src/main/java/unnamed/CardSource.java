package unnamed;

/** Stand-in for a Stripe CustomerPaymentSource variant (renamed). */
public final class CardSource extends PaymentSource {
    public CardSource(Object model) {
    }
}

package unnamed;

/** Stand-in for a Stripe CustomerPaymentSource variant (renamed). */
public final class CardSource implements PaymentSource {
    public CardSource(Object model) {
    }
}

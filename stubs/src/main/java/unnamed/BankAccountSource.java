package unnamed;

/** Stand-in for a Stripe CustomerPaymentSource variant (renamed). */
public final class BankAccountSource implements PaymentSource {
    public BankAccountSource(Object model) {
    }
}

package unnamed;

/** Stand-in for a Stripe CustomerPaymentSource variant (renamed). */
public final class BankAccountSource extends PaymentSource {
    public BankAccountSource(Object model) {
    }
}

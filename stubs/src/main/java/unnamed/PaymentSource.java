package unnamed;

/** Stand-in for Stripe's CustomerPaymentSource. */
public interface PaymentSource extends ParsedModel {
}

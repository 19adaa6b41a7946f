package unnamed;

/** Stand-in for a renamed Stripe supported-payment-methods value. */
public interface oi6 {
}

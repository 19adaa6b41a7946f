package unnamed;

/** Stand-in for a renamed Stripe add-payment-method callback. */
public interface kw4 {
}

package unnamed;

/** Stand-in for a renamed Stripe saved-payment-method API. */
public interface gk5 {
}

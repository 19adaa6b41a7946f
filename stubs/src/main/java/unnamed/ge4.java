package unnamed;

/** Stand-in for a renamed Stripe payment-method type value. */
public interface ge4 {
}

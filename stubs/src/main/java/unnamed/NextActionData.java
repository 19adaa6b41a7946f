package unnamed;

/** Stand-in for Stripe's StripeIntent.NextActionData. */
public interface NextActionData {
}

package unnamed;

/** Stand-in for Stripe's Link payment-details payload (renamed). */
public interface zu3 {
}

package unnamed;

/** Stand-in for Stripe's StripeIntent (renamed): only the members the tree calls. */
public interface ef2 {
    c22 e();
}

package unnamed;

/** Stand-in for Stripe's StripeModel (renamed): the type parsers return. */
public interface ti6 {
}

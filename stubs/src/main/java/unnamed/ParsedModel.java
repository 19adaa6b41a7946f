package unnamed;

/** Stand-in for Stripe's StripeModel. */
public interface ParsedModel {
}

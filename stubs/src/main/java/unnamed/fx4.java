package unnamed;

/** Stand-in for a Stripe payment-method support level (renamed): only the constants the tree uses. */
public enum fx4 {
    Full,
    Partial
}

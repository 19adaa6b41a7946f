package unnamed;

/** Stand-in for Stripe's AddPaymentMethodRequirement (renamed): only the constants the tree names. */
public enum m6 {
    UnsupportedForSetup
}

package unnamed;

/** Stand-in for Stripe's ElementsSession.ExperimentAssignment (renamed): only the constants the tree names. */
public enum r12 {
    OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS
}

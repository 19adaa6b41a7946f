package unnamed;

/** Stand-in for Stripe's ConsumerSession.VerificationSession.SessionType (renamed): the tree only lists the values. */
public enum VerificationTypeValue {
}

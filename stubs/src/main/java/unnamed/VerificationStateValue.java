package unnamed;

/** Stand-in for Stripe's ConsumerSession.VerificationSession.SessionState (renamed): the tree only lists the values. */
public enum VerificationStateValue {
}

package unnamed;

/** Stand-in for Stripe 3DS2's TransactionStatus (renamed); l is the code, o all values: only the members the tree calls. */
public enum oz6 {
    VerificationSuccessful("Y"),
    VerificationDenied("N"),
    VerificationNotPerformed("U"),
    VerificationAttempted("A"),
    ChallengeAdditionalAuth("C"),
    ChallengeSeparateAuth("D"),
    VerificationRejected("R"),
    InformationOnly("I");

    public static final java.util.List<oz6> o = java.util.Arrays.asList(values());

    public final String l;

    oz6(String code) {
        this.l = code;
    }
}

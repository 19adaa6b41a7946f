package unnamed;

/** Stand-in for Stripe 3DS2's ChallengeResponseData.Image (renamed): only the members the tree calls. */
public final class af0 {
    public af0(String medium, String high, String extraHigh) {
    }
}

package unnamed;

/** Stand-in for Stripe 3DS2's ChallengeResponseParseException (renamed): only the members the tree calls. */
public final class cf0 extends Exception {
    public cf0(String description, int code, String detail) {
        super(description + " (" + code + ": " + detail + ")");
    }
}

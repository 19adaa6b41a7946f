package unnamed;

/** Stand-in for Stripe 3DS2's ChallengeSelectOption (renamed): only the members the tree calls. */
public final class ze0 {
    public ze0(String name, String text) {
    }
}

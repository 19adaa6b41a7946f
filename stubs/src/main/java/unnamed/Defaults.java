package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class Defaults {
    public Defaults(boolean a0, String a1) {
    }
}

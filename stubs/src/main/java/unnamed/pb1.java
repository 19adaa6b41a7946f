package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class pb1 {
    public bu6 p(String a0) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class IntHashHelpers {
    public static int hashAddInt(int a0, int a1, int a2) {
        return 0;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class HashCombiner {
    public static int mixBoolean(int a0, int a1, boolean a2) {
        return 0;
    }
}

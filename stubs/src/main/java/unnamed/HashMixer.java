package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class HashMixer {
    public static int mixString(int a0, int a1, String a2) {
        return 0;
    }
    public static int mixFloat(float a0, int a1, int a2) {
        return 0;
    }
}

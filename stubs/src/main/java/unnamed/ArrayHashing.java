package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ArrayHashing {
    public static int hashOf(byte[] a0, byte[] a1) {
        return 0;
    }
}

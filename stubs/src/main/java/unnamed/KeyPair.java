package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class KeyPair {
    public KeyPair(String a0, Object a1, Object a2) {
    }
}

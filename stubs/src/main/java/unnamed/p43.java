package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class p43 {
    public p43(int a0, sz4 a1, Class a2, String a3, String a4, int a5, int a6, int a7) {
    }
}

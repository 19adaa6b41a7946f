package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class BoundMethodReference {
    public BoundMethodReference(int a0, Object a1, Class a2, String a3, String a4, int a5, int a6, int a7) {
    }
}

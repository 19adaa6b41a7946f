package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class Size {
    public static final Size DEFAULT = new Size();
    public Object mode;
    public Object enabled;
    public Size(Object a0, Object a1, int a2, int a3) {
    }
    public Size() {
    }
}

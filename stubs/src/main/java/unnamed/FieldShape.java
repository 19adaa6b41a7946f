package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class FieldShape {
    public static FieldShape of(Object a0, int a1) {
        return null;
    }
}

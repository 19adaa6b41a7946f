package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class FieldActions {
    public FieldActions(Object a0, Object a1, int a2) {
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class LayoutPolicies {
    public static LayoutMeasurePolicy columnPolicy(Object a0, Arrangements a1, UiComposer a2, int a3) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class AppearanceComposables {
    /** Composes content within the appearance: draws nothing in the stand-in. */
    public static void withAppearance(Object appearance, Object content, UiComposer composer, int changed) {
    }
}

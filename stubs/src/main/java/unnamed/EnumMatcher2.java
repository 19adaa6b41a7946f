package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class EnumMatcher2 {
    /** Compose's stringResource(id): as m82.Q, the stand-in composer has no resources, so empty. */
    public static String getString(int id, UiComposer composer) {
        return "";
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ResourceComposables {
    /** A screen with a cancel action around content: draws nothing in the stand-in. */
    public static void cancelableScreen(CancelHandler onCancel, Object content, UiComposer composer, int changed) {
    }

    /** Compose's stringResource(id, formatArgs): as m82.Q, the stand-in composer has no resources, so empty. */
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return "";
    }
}

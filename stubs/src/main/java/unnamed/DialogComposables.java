package unnamed;

/** Stand-in for a renamed Stripe wallet dialog composable: renders nothing here. */
public final class DialogComposables {
    public static void dialog(DialogState state, ValueSupplier onDismiss, ComposerScope composer, int changed) {
    }
}

package unnamed;

/** Stand-in for Stripe's PrimaryButton composable (renamed): renders nothing here. */
public final class PrimaryButtons {
    public static void primaryButton(String label, boolean locked, boolean enabled, UiModifier modifier,
            PrimaryButtonStyle style, boolean processing, ValueSupplier onProcessingComplete, ValueSupplier onClick,
            ComposerScope composer, int changed, int defaults) {
    }
}

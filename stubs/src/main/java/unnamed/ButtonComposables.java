package unnamed;

/** Stand-in for Compose material's TextButton (renamed): renders nothing here. */
public final class ButtonComposables {
    public static void textButton(ValueSupplier onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, ComposerScope composer, int changed,
            int defaults) {
    }
}

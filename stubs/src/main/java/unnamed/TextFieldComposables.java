package unnamed;

/** Stand-in for a renamed Stripe text field composable: renders nothing here. */
public final class TextFieldComposables {
    public static void textField(TextValue text, boolean enabled, int imeAction, UiModifier modifier, Object onFocus,
            int start, int end, Object trailing, boolean hidden, boolean error, ComposerScope composer, int changed,
            int defaults) {
    }
}

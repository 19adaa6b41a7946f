package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class FormattedText implements ResolvableText {
    public FormattedText(String a0, Object a1) {
    }
}

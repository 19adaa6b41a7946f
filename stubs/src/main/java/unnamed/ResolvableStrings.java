package unnamed;

/** Stand-in for Stripe's ResolvableString resolve (renamed): the value as text. */
public final class ResolvableStrings {
    public static String resolve(Object value, ComposerScope composer) {
        return String.valueOf(value);
    }
}

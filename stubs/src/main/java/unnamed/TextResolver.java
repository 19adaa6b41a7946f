package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class TextResolver {
    public static String resolve(ResolvableText a0, UiComposer a1) {
        return null;
    }
}

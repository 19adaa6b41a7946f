package unnamed;

/** Stand-in for Compose runtime's CompositionLocalProvider (renamed): composes the content with the value. */
public final class LocalProviders {
    public static void provide(Object value, StateStore content, ComposerScope composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}

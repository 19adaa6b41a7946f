package unnamed;

/** Stand-in for Compose runtime's CompositionLocalProvider (renamed): composes the content. */
public final class LocalsProvider {
    public static void provide(ProvidedLocal[] values, ContentBlock content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}

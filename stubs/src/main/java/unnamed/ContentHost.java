package unnamed;

/** Stand-in for a renamed Compose host of a content block: a plain value. */
public final class ContentHost {

    /** Composes the content in its host (no host here: the content itself). */
    public static void render(UiModifier modifier, Object content, UiComposer composer, int changed) {
        ((StateStore) content).invoke(composer, changed);
    }
}

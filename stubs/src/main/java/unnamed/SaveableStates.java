package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder (renamed). */
public interface SaveableStates {
    void RenderContent(Object key, ContentBlock content, UiComposer composer, int flags);

    void removeIfUnused(Object key);
}

package unnamed;

/** Stand-in for Compose runtime's Composer (renamed): only the members the tree calls. */
public interface ComposerScope {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object key);

    boolean changedInstance(Object value);

    boolean changed(Object value);
}

package unnamed;

/** Stand-in for a renamed Compose content lambda taking a scope. */
public interface ComposableBlock {
    void render(BlockScope scope, ComposerScope composer, int changed);
}

package unnamed;

/** Stand-in for a renamed Compose function that places a block in its host: renders nothing here. */
public final class ContentHostComposables {
    public static void contentHost(ContentHost host, ComposableBlock block, ComposerScope composer, int changed) {
    }
}

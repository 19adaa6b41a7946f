package unnamed;

/** Stand-in for a renamed Compose runtime internal, as BundleStateRegistry, LazyItemsHolder use it: only the members the tree calls. */
public final class RestartScope {
    public Object block;
    public Object updater;
}

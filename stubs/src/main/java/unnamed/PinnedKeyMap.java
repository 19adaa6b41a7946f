package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as LazyItemsHolder uses it: only the members the tree calls. */
public final class PinnedKeyMap {
    public Object[] keys;
    public int offset;
}

package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as LazyItemsHolder uses it: only the members the tree calls. */
public final class RenderItemRestarter {
    public RenderItemRestarter(LazyItemsHolder a0, int a1, Object a2, int a3) {
    }
}

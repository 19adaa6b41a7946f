package unnamed;

/** Stand-in for Compose runtime's Invalidation/anchor entry (renamed); b is its location: only the members the tree calls. */
public final class xb3 {
    public int b;
}

package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeImpl (renamed); d is the update block: only the members the tree calls. */
public final class rk5 {
    public Object d;
}

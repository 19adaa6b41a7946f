package unnamed;

/** Stand-in for Compose ui's DelegatingNode (renamed); A is its first delegate: only the members the tree calls. */
public final class ar1 extends u64 {
    public u64 A;
}

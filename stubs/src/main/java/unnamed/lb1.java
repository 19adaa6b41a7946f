package unnamed;

/** Stand-in for Compose foundation's interaction-collecting effect lambda (renamed): only the members the tree calls. */
public final class lb1 implements gr2 {
    public lb1(Object source, Object interactions, Object continuation, int kind) {
    }
}

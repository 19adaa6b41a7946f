package unnamed;

/** Stand-in for Compose ui's LayoutNode (renamed): S node chain, u() parent, k() remeasure: only the members the tree calls. */
public final class qi3 {
    public Nodes S;

    public qi3 u() {
        return null;
    }

    public void k() {
    }

    public static final class Nodes {
        public Object f;
        public Object g;
    }
}

package unnamed;

/** Stand-in for Compose runtime's ComposableLambdaImpl (renamed): only the members the tree calls. */
public final class fq0 {
    public fq0(int key, boolean tracked, Object block) {
    }

    public Object g(as0 composer, int changed) {
        return null;
    }
}

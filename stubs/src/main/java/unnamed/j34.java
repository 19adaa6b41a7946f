package unnamed;

/** Stand-in for Compose runtime's rememberComposableLambda (renamed): only the members the tree calls. */
public final class j34 {
    public static fq0 C(int key, Object block, as0 composer) {
        return new fq0(key, true, block);
    }
}

package unnamed;

/** Stand-in for Stripe's inline-image drawable spec (renamed): only the members the tree calls. */
public final class s22 {
    public s22(int drawable, int contentDescription, f40 colorFilter, int mask) {
    }
}

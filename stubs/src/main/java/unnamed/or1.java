package unnamed;

/** Stand-in for Compose ui's ScaleFactor-like float pair (renamed): only the members the tree calls. */
public final class or1 {
    public or1(float x, float y) {
    }
}

package unnamed;

/** Stand-in for Compose foundation's BeyondBoundsScope (renamed): only the members the tree calls. */
public final class rj3 {
    public rj3(Object node, Object interval, int direction) {
    }
}

package unnamed;

/** Stand-in for Compose material's content color holder (renamed); e is the color: only the members the tree calls. */
public final class yg6 {
    public long e;
}

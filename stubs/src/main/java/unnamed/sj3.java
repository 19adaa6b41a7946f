package unnamed;

/** Stand-in for Compose foundation's empty BeyondBoundsScope holder (renamed): only the members the tree calls. */
public final class sj3 {
    public static final Object C = new Object();
}

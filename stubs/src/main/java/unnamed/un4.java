package unnamed;

/** Stand-in for Compose foundation's PaddingValues implementation (renamed): only the members the tree calls. */
public final class un4 implements sn4 {
}

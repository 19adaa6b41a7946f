package unnamed;

/** Stand-in for Compose foundation's PaddingValues (renamed): only the members the tree calls. */
public interface sn4 {
}

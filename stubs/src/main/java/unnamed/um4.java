package unnamed;

/** Stand-in for Compose foundation's Orientation (renamed): only the members the tree calls. */
public enum um4 {
    Vertical
}

package unnamed;

/** Stand-in for Compose ui-graphics' Brush (renamed): only the members the tree calls. */
public final class d70 {
}

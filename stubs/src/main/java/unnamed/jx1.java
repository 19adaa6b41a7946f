package unnamed;

/** Stand-in for Compose ui-graphics' DrawStyle (renamed): only the members the tree calls. */
public final class jx1 {
}

package unnamed;

/** Stand-in for Compose ui-graphics' Shadow (renamed): only the members the tree calls. */
public final class w16 {
}

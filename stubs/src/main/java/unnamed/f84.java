package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource (renamed): only the members the tree calls. */
public final class f84 {
}

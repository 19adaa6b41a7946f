package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Enter (renamed): only the members the tree calls. */
public final class zy2 implements ga3 {
}

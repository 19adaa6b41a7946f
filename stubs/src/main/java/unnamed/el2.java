package unnamed;

/** Stand-in for Compose foundation's FocusInteraction.Focus (renamed): only the members the tree calls. */
public final class el2 implements ga3 {
}

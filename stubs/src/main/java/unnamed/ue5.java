package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Press (renamed): only the members the tree calls. */
public final class ue5 implements ga3 {
}

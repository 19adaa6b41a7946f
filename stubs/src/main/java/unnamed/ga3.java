package unnamed;

/** Stand-in for Compose foundation's Interaction (renamed): only the members the tree calls. */
public interface ga3 {
}

package unnamed;

/** Stand-in for Compose foundation's BorderStroke (renamed): only the members the tree calls. */
public final class y40 {
}

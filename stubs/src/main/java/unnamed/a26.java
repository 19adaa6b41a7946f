package unnamed;

/** Stand-in for Compose material's Shape (renamed): only the members the tree calls. */
public final class a26 {
}

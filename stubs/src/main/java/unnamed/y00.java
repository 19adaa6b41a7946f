package unnamed;

/** Stand-in for Compose runtime's Composer.Empty sentinel type (renamed): only the members the tree calls. */
public final class y00 {
}

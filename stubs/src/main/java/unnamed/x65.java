package unnamed;

/** Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): only the members the tree calls. */
public final class x65 {
}

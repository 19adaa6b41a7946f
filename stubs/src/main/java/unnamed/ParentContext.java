package unnamed;

/** Stand-in for a saved-state parent context (renamed): only the type the tree names. */
public final class ParentContext {
}

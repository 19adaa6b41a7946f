package unnamed;

/** Stand-in for a saved-state value serializer (renamed): only the type the tree names. */
public final class ValueSerializer {
}

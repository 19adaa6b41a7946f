package unnamed;

/** Stand-in for a Compose state cell (renamed): only the type the tree names. */
public final class StateCell {
}

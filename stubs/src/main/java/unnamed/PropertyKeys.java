package unnamed;

/** Stand-in for Compose ui's SemanticsProperties keys (renamed): only the keys the tree reads. */
public final class PropertyKeys {
    public static final String sortIndex = "TraversalIndex";
}

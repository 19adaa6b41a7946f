package unnamed;

/** Stand-in for a renamed Compose ui Modifier.Node without state, as EmptyStateType builds it. */
public final class EmptyStateNode extends ElementNode {
}

package unnamed;

/** Stand-in for Compose ui's Modifier.Node (renamed), as EmptyStateType names it: the Node stand-in. */
public abstract class ElementNode extends Node {
}

package unnamed;

/** Stand-in for a flow item (renamed): only the type the tree names. */
public final class FlowItem {
}

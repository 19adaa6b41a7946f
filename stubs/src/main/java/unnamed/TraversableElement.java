package unnamed;

/** Stand-in for Compose ui's TraversableNode (renamed). */
public interface TraversableElement {
}

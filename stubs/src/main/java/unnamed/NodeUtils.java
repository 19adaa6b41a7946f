package unnamed;

/** Stand-in for Compose ui's requireOwner (renamed): the node's owner (none attached here). */
public final class NodeUtils {
    public static NodeOwner requireOwner(DropNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}

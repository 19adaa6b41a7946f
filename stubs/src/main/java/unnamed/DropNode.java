package unnamed;

/** Stand-in for Compose ui's DragAndDropNode (renamed): a traversable node. */
public abstract class DropNode extends Node implements TraversableElement {
}

package unnamed;

/** Stand-in for Compose ui's DragAndDropManager (renamed): the nodes interested in the current drag. */
public final class DragDropManager {
    public final java.util.Set interestedNodes = new java.util.HashSet();
}

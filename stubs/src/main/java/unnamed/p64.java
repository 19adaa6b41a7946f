package unnamed;

/** Stand-in for a renamed Compose material sheet state: b is its draggable state. */
public final class p64 {
    public AnchoredDraggableState b;
}

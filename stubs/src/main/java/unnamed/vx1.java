package unnamed;

/** Stand-in for a renamed Compose material sheet state: a is its draggable state. */
public final class vx1 {
    public AnchoredDraggableState a;
}

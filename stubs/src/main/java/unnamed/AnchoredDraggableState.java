package unnamed;

/** Stand-in for Compose material's AnchoredDraggableState as the sheet states hold it (renamed): g is the current value. */
public final class AnchoredDraggableState {
    public d94 g;
}

package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class PlacementContext {
    public NodeCoordinates getCoordinates() { return null; }
    public void place(PlaceableItem a0, int a1, int a2, float a3) { }
}

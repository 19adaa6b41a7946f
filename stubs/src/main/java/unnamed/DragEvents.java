package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class DragEvents {
    public static Object positionOf(DragEventInfo a0) { return null; }
}

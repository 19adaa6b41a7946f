package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class DropGeometry {
    public static boolean containsPoint(DropNode a0, Object a1) { return false; }
}

package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class TraversalAction {
    public static Object CancelTraversal;
    public static Object ContinueTraversal;
}

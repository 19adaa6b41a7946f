package unnamed;

/** Stand-in for a renamed Compose ui internal, as ScrollBehavior, ViewDrawingLambda use it: only the members the tree calls. */
public final class MeasureContext {
    public static boolean isLookahead() { return false; }
}

package unnamed;

/** Stand-in for a renamed Compose ui internal, as ThreeRefHolder, ViewDrawingLambda use it: only the members the tree calls. */
public final class ValueRef {
}

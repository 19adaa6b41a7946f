package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as DisappearingItemsNode, ViewDrawingLambda use it: only the members the tree calls. */
public final class CanvasScope {
    public DrawContextState drawContext;
}

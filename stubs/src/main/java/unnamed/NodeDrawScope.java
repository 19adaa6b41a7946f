package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as DisappearingItemsNode, ViewDrawingLambda use it: only the members the tree calls. */
public final class NodeDrawScope {
    public CanvasScope canvasScope;
    public void drawContent() { }
    public DrawNode drawNode;
}

package unnamed;

/** Stand-in for Compose ui-graphics' drawLayer (renamed): no drawing engine here, so it draws nothing. */
public final class LayerDrawing {
    public static void drawLayer(NodeDrawScope scope, RenderLayer layer) {
    }
}

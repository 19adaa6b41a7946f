package unnamed;

/** Stand-in for Compose ui-graphics' GraphicsLayer (renamed): its top-left position. */
public class RenderLayer {
    public long topLeft;
}

package unnamed;

/** Stand-in for Compose ui-graphics' GraphicsLayer (renamed), as ItemLayoutManager names it: the RenderLayer stand-in. */
public final class DrawLayer extends RenderLayer {
    public long size;
}

package unnamed;

/** Stand-in for Compose ui-graphics' DrawTransform (renamed): translate moves the drawing origin. */
public abstract class CanvasTransformer {
    public abstract void translate(float dx, float dy);
}

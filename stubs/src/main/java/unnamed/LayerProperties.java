package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class LayerProperties {
    public Object setAlpha(float a0) { return null; }
    public Object setScaleX(float a0) { return null; }
    public Object setScaleY(float a0) { return null; }
    public Object setOrigin(long a0) { return null; }
}

package unnamed;

/** Stand-in for a renamed Compose ui internal, as ViewDrawingLambda uses it: only the members the tree calls. */
public final class DrawContextState {
    public Object layer;
    public void setDensity(ScreenDensity a0) { }
    public void setLayoutDirection(LayoutDir a0) { }
    public void setCanvas(DrawCanvas a0) { }
    public void setSize(long a0) { }
    public Object transform;
    public ScreenDensity getDensity() { return null; }
    public LayoutDir getLayoutDirection() { return null; }
    public DrawCanvas getCanvas() { return null; }
    public long getSize() { return 0L; }
}

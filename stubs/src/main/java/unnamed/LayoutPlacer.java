package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as RectDrawer uses it: only the members the tree calls. */
public final class LayoutPlacer {
    public static void place(LayoutPlacer a0, MeasuredItem a1, int a2, int a3) { }
    public void placeAt(MeasuredItem a0, int a1, int a2, float a3) { }
}

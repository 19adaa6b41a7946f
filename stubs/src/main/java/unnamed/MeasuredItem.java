package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager, RectDrawer use it: only the members the tree calls. */
public final class MeasuredItem {
    public int height;
    public int width;
    public long getOffset(int a0) { return 0L; }
    public int sizeWithSpacing;
    public java.util.List placeables;
    public int index;
    public Object key;
    public boolean nonScrollable;
    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) { }
}

package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager uses it: only the members the tree calls. */
public final class ItemInfo {
    public ItemAnimation[] animations;
    public static void updateAnimationDefault(ItemInfo a0, MeasuredItem a1, TaskScope a2, LayerContext a3, int a4, int a5) { }
    public int lane;
    public int span;
    public PackedConstraints constraints;
    public int crossAxisOffset;
    public int minOffset;
    public int maxOffset;
    public void updateAnimation(MeasuredItem a0, TaskScope a1, LayerContext a2, int a3, int a4, int a5) { }
    public ItemInfo(ItemLayoutManager a0) {
    }
}

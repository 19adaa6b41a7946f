package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as DisappearingItemsNode, ItemLayoutManager use it: only the members the tree calls. */
public final class ItemAnimation {
    public long rawOffset;
    public DrawLayer layer;
    public void animateAppearance() { }
    public void animateDisappearance() { }
    public boolean isDisappearanceRunning() { return false; }
    public ObservableState placementRunning;
    public ObservableState disappearanceDone;
    public void release() { }
    public PlacementSpec placementSpec;
    public ObservableState placementDeltaState;
    public void setPlacementDelta(long a0) { }
    public void setPlacementRunning(boolean a0) { }
    public boolean movingAway;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public long finalOffset;
}

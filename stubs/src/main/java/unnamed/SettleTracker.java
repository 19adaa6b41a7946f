package unnamed;

/** Stand-in for Material SideSheetBehavior's StateSettlingTracker (renamed). */
public final class SettleTracker {
    public boolean settlePosted;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}

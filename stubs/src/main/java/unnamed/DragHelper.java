package unnamed;

/** Stand-in for AndroidX ViewDragHelper (renamed): never settling here. */
public final class DragHelper {
    public boolean isSettling() {
        return false;
    }
}

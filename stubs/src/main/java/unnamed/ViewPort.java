package unnamed;

/** Stand-in for a renamed library view holder: refresh does nothing here. */
public final class ViewPort {
    public void refresh(boolean force) {
    }
}

package unnamed;

/** Stand-in for a renamed Compose runtime set of observers. */
public final class ObserverSet {
    public final java.util.Set items = new java.util.HashSet();

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public void removeObserver(StateObserver observer) {
        items.remove(observer);
    }
}

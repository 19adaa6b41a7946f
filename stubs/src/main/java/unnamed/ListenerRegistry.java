package unnamed;

/** Stand-in for a renamed Compose ui registry of host listeners. */
public final class ListenerRegistry {
    public final java.util.Set listeners = new java.util.HashSet();

    public void unregister(HostListener listener) {
        listeners.remove(listener);
    }
}

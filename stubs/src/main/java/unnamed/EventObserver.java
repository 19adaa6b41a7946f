package unnamed;

/** Stand-in for a renamed listener interface ListenerForwarder implements (library not identified). */
public interface EventObserver {
    void onEvent(EventSource source);
}

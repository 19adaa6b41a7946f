package unnamed;

/** Stand-in for the renamed callback ListenerForwarder forwards to (library not identified). */
public interface EventCallback {
    void dispatch(EventSource source, Object extra);
}

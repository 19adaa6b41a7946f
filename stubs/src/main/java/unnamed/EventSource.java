package unnamed;

/** Stand-in for the renamed event source ListenerForwarder passes on; no member is called. */
public interface EventSource {
}

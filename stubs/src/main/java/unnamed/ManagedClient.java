package unnamed;

/** Stand-in for a Play services managed client (renamed): only the members the tree calls. */
public interface ManagedClient {
    void onConnectionEvent(ConnectionEvent event);
}

package unnamed;

/**
 * Stand-in for a Play services connection-event listener (renamed): only the members the tree
 * calls.
 */
public interface ConnectionEventListener {
    void onEvent(ConnectionEvent event);
}

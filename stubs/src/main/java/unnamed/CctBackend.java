package unnamed;

/**
 * Stand-in for Google datatransport's CctTransportBackend (renamed): only the members the tree
 * calls.
 */
public final class CctBackend implements TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}

package unnamed;

/**
 * Stand-in for Google datatransport's persist-event critical section (renamed): only the
 * constructor the tree calls.
 */
public final class PersistEventTask {
    public PersistEventTask(TransportScheduler scheduler, TransportContextData context,
            TransportEvent event, int kind) {
    }
}

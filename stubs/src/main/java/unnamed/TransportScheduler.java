package unnamed;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for Google datatransport's DefaultScheduler (renamed): only the members the tree uses.
 */
public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportScheduler");
    public Map<String, TransportBackend> backendRegistry;
    public Guard guard;

    /** Stand-in for datatransport's SynchronizationGuard. */
    public interface Guard {
        Object runCriticalSection(PersistEventTask task);
    }
}

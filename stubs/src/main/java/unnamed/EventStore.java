package unnamed;

/** Stand-in for datatransport's EventStore (renamed): only the type the tree names. */
public final class EventStore {
}

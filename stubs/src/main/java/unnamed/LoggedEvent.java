package unnamed;

/** Stand-in for datatransport's EventInternal (renamed): only the type the tree names. */
public final class LoggedEvent {
}

package unnamed;

/** Stand-in for Google datatransport's EventInternal (renamed). */
public final class TransportEvent {
}

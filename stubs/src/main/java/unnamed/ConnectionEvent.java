package unnamed;

/** Stand-in for a Play services connection event (renamed). */
public final class ConnectionEvent {
}

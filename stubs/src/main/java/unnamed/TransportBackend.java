package unnamed;

/** Stand-in for Google datatransport's TransportBackend (renamed). */
public interface TransportBackend {
}

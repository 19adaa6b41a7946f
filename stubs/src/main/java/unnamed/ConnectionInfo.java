package unnamed;

/** Stand-in for datatransport's NetworkConnectionInfo base (renamed). */
public abstract class ConnectionInfo {
}

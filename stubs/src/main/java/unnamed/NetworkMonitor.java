package unnamed;

/** Stand-in for a network monitor (renamed): only the type the tree names. */
public final class NetworkMonitor {
}

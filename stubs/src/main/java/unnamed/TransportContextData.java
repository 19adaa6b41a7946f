package unnamed;

/**
 * Stand-in for Google datatransport's TransportContext (renamed): only the members the tree reads.
 */
public final class TransportContextData {
    public String backendName;
}

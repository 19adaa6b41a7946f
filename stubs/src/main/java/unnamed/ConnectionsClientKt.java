package unnamed;

/** Stand-in for Compose ui's currentValueOf(CompositionLocal) for a node (renamed): no composition runs here, so no value is provided. */
public final class ConnectionsClientKt {
    public static Object readLocal(Node node, Object local) {
        return null;
    }
}

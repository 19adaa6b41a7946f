package unnamed;

/**
 * Stand-in for OkHttp's upgraded-exchange streams (renamed): only the constructor the tree calls.
 */
public final class UpgradeStreams {
    public UpgradeStreams(SocketSource source, SocketSink sink, PaymentSheetHandler exchange) {
    }
}

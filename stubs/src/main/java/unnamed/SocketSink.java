package unnamed;

/** Stand-in for the okio sink of an OkHttp connection (renamed). */
public final class SocketSink {
}

package unnamed;

/** Stand-in for the okio source of an OkHttp connection (renamed). */
public final class SocketSource {
}

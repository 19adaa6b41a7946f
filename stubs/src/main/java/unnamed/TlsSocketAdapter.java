package unnamed;

/** Stand-in for OkHttp's SocketAdapter. */
public interface TlsSocketAdapter {
}

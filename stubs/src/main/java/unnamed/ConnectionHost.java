package unnamed;

/** Stand-in for OkHttp's Http2Connection (renamed) as its reader sees it: close with error codes. */
public final class ConnectionHost {
    public void close(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}

package unnamed;

/** Stand-in for OkHttp's Http2Connection (renamed) as its reader sees it: close with error codes. */
public final class ConnectionHost {
    // RemoveEntryTask's view: the push observer, the frame writer and the push requests in flight.
    public Object pushObserver = new Object();
    public FrameWriter writer;
    public final java.util.Set pendingRequests = new java.util.LinkedHashSet();

    public void close(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}

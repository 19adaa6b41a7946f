package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for OkHttp's RealConnection (renamed): only the members the tree uses. */
public final class PooledConnection {
    public Socket socket;
    public SocketSource source;
    public SocketSink sink;
    public Object multiplexer;
    public Object route;
    public boolean noNewExchanges;
    public int refusedStreamCount;
    public int failureCount;
    public int successCount;

    public void releaseForUpgrade() {
    }

    public static void recordFailure(Object client, Object route, IOException e) {
    }
}

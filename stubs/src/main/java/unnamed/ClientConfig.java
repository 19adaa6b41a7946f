package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient as the tunnel names it (renamed): hands on to a real okhttp3.OkHttpClient. */
public class ClientConfig {
    public final OkHttpClient delegate;
    public final Dispatcher2 dispatcher;
    public final ConnectionPool connectionPool;
    public final int pingInterval;

    public ClientConfig(ClientBuilder builder) {
        // Other-typed builder values become fresh defaults here; real OkHttp keeps the builder's
        // dispatcher and pool.
        this.dispatcher = builder.dispatcher instanceof Dispatcher2 ? (Dispatcher2) builder.dispatcher : new Dispatcher2(0);
        this.connectionPool = builder.connectionPool instanceof ConnectionPool ? (ConnectionPool) builder.connectionPool : new ConnectionPool();
        this.delegate = builder.build(dispatcher.okhttpDispatcher, connectionPool);
        this.pingInterval = delegate.pingIntervalMillis();
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(delegate, dispatcher, connectionPool);
    }
}

package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient (renamed): hands on to a real okhttp3.OkHttpClient; l = dispatcher, m = connectionPool. */
public final class ak4 {
    public final OkHttpClient delegate;
    public final q2 l;
    public final ConnectionPool m;

    public ak4(ClientBuilder builder) {
        this.l = builder.dispatcher instanceof q2 ? (q2) builder.dispatcher : new q2();
        this.m = builder.connectionPool instanceof ConnectionPool ? (ConnectionPool) builder.connectionPool : new ConnectionPool();
        this.delegate = builder.build(l.dispatcher, m);
    }

    /** newBuilder */
    public ClientBuilder a() {
        return new ClientBuilder(delegate, l, m);
    }
}

package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder (renamed). The tree sets the builder's fields directly; they
 * are handed on to a real okhttp3 builder when a client is built.
 */
public final class ClientBuilder {
    public final OkHttpClient.Builder delegate;
    /** A Dispatcher2; null gives the client a new dispatcher. */
    public Object dispatcher;
    /** A ConnectionPool; null gives the client a new pool. */
    public Object connectionPool;
    public List protocols;
    public EventListener.Factory eventListenerFactory;
    public int callTimeoutMillis;

    public ClientBuilder() {
        this(new OkHttpClient(), null, null);
    }

    ClientBuilder(OkHttpClient client, Object dispatcher, Object connectionPool) {
        this.delegate = client.newBuilder();
        this.dispatcher = dispatcher;
        this.connectionPool = connectionPool;
        this.protocols = client.protocols();
        this.eventListenerFactory = client.eventListenerFactory();
        this.callTimeoutMillis = client.callTimeoutMillis();
    }

    public void dns(Dns dns) {
        delegate.dns(dns);
    }

    public void add(List interceptors) {
        delegate.interceptors().addAll(interceptors);
    }

    OkHttpClient build(Dispatcher dispatcher, ConnectionPool connectionPool) {
        return delegate.dispatcher(dispatcher).connectionPool(connectionPool).protocols(protocols)
                .eventListenerFactory(eventListenerFactory).callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}

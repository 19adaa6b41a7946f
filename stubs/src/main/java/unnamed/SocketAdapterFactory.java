package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's DeferredSocketAdapter.Factory.create (renamed). */
public interface SocketAdapterFactory {
    TlsSocketAdapter newSocketAdapter(SSLSocket socket);
}

package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's DeferredSocketAdapter.Factory.matchesSocket (renamed). */
public interface TlsSocketSupport {
    boolean isConscryptAvailable(SSLSocket socket);
}

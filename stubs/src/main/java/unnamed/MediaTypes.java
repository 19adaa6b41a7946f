package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Stand-in for OkHttp's EventListener (renamed): the tree's callbacks, called from the real
 * okhttp3.EventListener events. DEFAULT = EventListener.NONE.
 */
public class MediaTypes extends EventListener {
    public static final MediaTypes DEFAULT = new MediaTypes();

    public void onStart(RealCall call) {
        onCallStart(call);
    }

    public void onCallStart(RealCall call) {
    }

    public void onCallEnd(RealCall call) {
    }

    public void callEnded(HttpCall call) {
    }

    public void onConnectStart(RealCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void onConnectEnd(RealCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void onConnectionAcquired(RealCall call, Connection connection) {
    }

    public void onDnsStart(RealCall call, String domainName) {
    }

    public void onDnsEnd(RealCall call, String domainName, List inetAddressList) {
    }

    public void onResponseHeadersStart(RealCall call) {
    }

    public void onResponseHeadersEnd(RealCall call) {
    }

    public void onSecureConnectStart(RealCall call) {
    }

    public void onSecureConnectEnd(RealCall call) throws JSONException {
    }

    @Override
    public void callStart(Call call) {
        // Each event wraps the okhttp Call in a fresh RealCall, so hooks for one call see
        // different wrapper objects.
        onCallStart(new RealCall(call));
    }

    @Override
    public void callEnd(Call call) {
        onCallEnd(new RealCall(call));
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        onConnectStart(new RealCall(call), inetSocketAddress, proxy);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        onConnectEnd(new RealCall(call), inetSocketAddress, proxy);
    }

    @Override
    public void connectionAcquired(Call call, okhttp3.Connection connection) {
        // The okhttp Connection is dropped: onConnectionAcquired always gets null here.
        onConnectionAcquired(new RealCall(call), null);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        onDnsStart(new RealCall(call), domainName);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        onDnsEnd(new RealCall(call), domainName, inetAddressList);
    }

    @Override
    public void responseHeadersStart(Call call) {
        onResponseHeadersStart(new RealCall(call));
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        onResponseHeadersEnd(new RealCall(call));
    }

    @Override
    public void secureConnectStart(Call call) {
        onSecureConnectStart(new RealCall(call));
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        // A JSONException from onSecureConnectEnd surfaces as an IllegalStateException; the
        // Handshake is not passed on.
        try {
            onSecureConnectEnd(new RealCall(call));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

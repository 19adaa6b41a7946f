/*
 * Collects per-call network timings as JSON: each start callback stamps
 * SystemClock.elapsedRealtime and the matching end callback stores the difference in milliseconds
 * under dnsMs, connectMs, tlsMs or responseMs. onCallStart swaps in a fresh JSONObject and zeroes
 * the stamps, and onCallEnd appends the current object to the shared timings array, so one call's
 * callbacks must arrive between those two. For example, connect starting at 5000 and ending at
 * 5120 records connectMs 120.
 */
package unnamed;

import android.os.SystemClock;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonTimingEventListener extends MediaTypes {
    /**
     * Supplied by the creator and appended to, one object per finished call.
     */
    public final JSONArray timings;
    public long connectStart;
    public long dnsStart;
    public JSONObject json;
    public long responseStart;
    public long tlsStart;

    public JsonTimingEventListener(JSONArray timings) {
        super();
        this.timings = timings;
        json = new JSONObject();
    }

    @Override
    public final void onCallEnd(RealCall call) {
        // Appends the current object by reference; a second onCallEnd without onCallStart appends
        // the same object again, and one before any onCallStart appends the constructor's empty
        // object.
        timings.put(json);
    }

    @Override
    public final void onCallStart(RealCall call) {
        json = new JSONObject();
        dnsStart = 0;
        connectStart = 0;
        tlsStart = 0;
        responseStart = 0;
    }

    @Override
    public final void onConnectEnd(RealCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        try {
            json.put("connectMs", SystemClock.elapsedRealtime() - connectStart);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onConnectStart(RealCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        connectStart = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onConnectionAcquired(RealCall call, Connection connection) {
        try {
            // A zero connectStart means no onConnectStart since the last reset, so the connection
            // is recorded as reused (1); a fresh connect records 0.
            json.put("reusedConnection", connectStart == 0 ? 1 : 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDnsEnd(RealCall call, String domainName, List inetAddressList) {
        try {
            json.put("dnsMs", SystemClock.elapsedRealtime() - dnsStart);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDnsStart(RealCall call, String domainName) {
        dnsStart = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResponseHeadersStart(RealCall call) {
        responseStart = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onResponseHeadersEnd(RealCall call) {
        try {
            json.put("responseMs", SystemClock.elapsedRealtime() - responseStart);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSecureConnectEnd(RealCall call) throws JSONException {
        // Unlike the other end callbacks, a JSONException here is declared and passed straight to
        // the caller.
        json.put("tlsMs", SystemClock.elapsedRealtime() - tlsStart);
    }

    @Override
    public final void onSecureConnectStart(RealCall call) {
        tlsStart = SystemClock.elapsedRealtime();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

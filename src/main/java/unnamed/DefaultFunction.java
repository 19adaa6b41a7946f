package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Small functions of the app, chosen by kind. 13: the pause between two TUN write tries;
 * 24: the DNS-over-HTTPS lookup (A, then AAAA) of a WebSocket's host, giving the addresses;
 * 28: closes a TUN descriptor that was established after the session stopped.
 */
public final class DefaultFunction implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DefaultFunction(int kind) {
        this(kind, null, null);
    }

    public DefaultFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24: {
                DualPathWebSocket socket = (DualPathWebSocket) first;
                String host = (String) second;
                OkHttpClient client = socket.client.delegate.newBuilder().dispatcher(new Dispatcher()).build();
                Set guard = ConcurrentHashMap.newKeySet();
                Function0 clock = () -> socket.timeSource.getValue2();
                List addresses = new ArrayList();
                List a = Helpers.queryDnsOverHttps(client, host, 1, clock, guard);
                List aaaa = Helpers.queryDnsOverHttps(client, host, 28, clock, guard);
                socket.cache.put("directDoHACount", String.valueOf(a != null ? a.size() : 0));
                socket.cache.put("directDoHAAAACount", String.valueOf(aaaa != null ? aaaa.size() : 0));
                for (List answers : new List[]{a, aaaa}) {
                    if (answers != null) {
                        for (Object answer : answers) {
                            addresses.add(((DohAnswer) answer).address);
                        }
                    }
                }
                return addresses;
            }
            default:
                throw new IllegalStateException("DefaultFunction kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                // GatewayClient's node cache: a node's id.
                return ((org.json.JSONObject) value).optString("id");
            case 3:
                // GatewayClient's probe without progress: the measurement is dropped.
                return Unit.INSTANCE;
            case 4:
                // GatewayClient's publicKeyHash: one byte as two lowercase hex digits, as deviceHint's.
                return new HexFormatter(13).invoke(value);
            case 13:
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Unit.INSTANCE;
            case 28:
                try {
                    ((ParcelFileDescriptor) value).close();
                } catch (IOException e) {
                    // already closed
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultFunction kind " + kind + " takes no argument");
        }
    }
}

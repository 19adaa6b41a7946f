package unnamed;

import java.net.InetAddress;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Dns;

/**
 * One-argument callbacks chosen by kind. 22: takes the DNS-over-HTTPS addresses of a WebSocket's
 * host (DefaultFunction 24) and starts one more attempt that connects to them.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Library role under the same renamed name (Compose saver lambda of PagerLayout): no captures. */
    public IndexedCallback(int kind) {
        this(kind, null, null);
    }

    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22: {
                DualPathWebSocket socket = (DualPathWebSocket) first;
                String host = (String) second;
                List<InetAddress> addresses = (List<InetAddress>) value;
                if (!addresses.isEmpty()) {
                    ClientBuilder builder = socket.client.newBuilder();
                    builder.dns(name -> name.equals(host) ? addresses : Dns.SYSTEM.lookup(name));
                    socket.startAttempt(new ClientConfig(builder), "doh");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // A record was queued while the record writer's thread waits for one: wake it.
                DualPathRecordWriter writer = (DualPathRecordWriter) first;
                synchronized (writer.lock) {
                    writer.lock.notifyAll();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}

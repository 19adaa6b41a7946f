package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of a DualPathTunnel, selected by kind:
 * 0 connect deadline expired (phase name); 1 WebSocket message bytes; 2 outer failure reason;
 * 3 WebSocket transport failure; 4 lane writer (packet); 5 lane dispatch failure;
 * 6 read timeout reason; 7 record writer error; 8 records written; 9 payload bytes written.
 */
public final class TunnelCallback implements Function1 {
    public final DualPathTunnel tunnel;
    public final int kind;

    public TunnelCallback(DualPathTunnel tunnel, int kind) {
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            DualPathTunnel tunnel = this.tunnel;
            switch (kind) {
                case 0:
                    tunnel.fail(value + "_timeout");
                    break;
                case 1:
                    // Downlink bytes wait here for the loopback pump, LaneTask 3. The queue is
                    // small, so a slow pump holds back the WebSocket reader until the tunnel closes.
                    while (!tunnel.closeGate.closed && !tunnel.controlQueue.offer(value, 250L, TimeUnit.MILLISECONDS)) {
                    }
                    break;
                case 2:
                case 6:
                    tunnel.fail((String) value);
                    break;
                case 3:
                    tunnel.transportFailure.compareAndSet(null, (Throwable) value);
                    tunnel.fail("wss_transport_failed");
                    break;
                case 4: {
                    DualPathRecordWriter writer = tunnel.recordWriter;
                    if (writer == null) {
                        throw new IllegalStateException("Writer not ready");
                    }
                    writer.enqueue(1, (byte[]) value, null, null, false);
                    break;
                }
                case 5:
                    tunnel.fail("parallel_dispatch_failed");
                    break;
                case 7:
                    tunnel.fail("wss_write_failed");
                    break;
                case 8:
                    // Record counts are not used beyond the writer's own statistics.
                    break;
                default:
                    tunnel.eventListener.invoke(value);
                    break;
            }
            return Unit.INSTANCE;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Unit.INSTANCE;
        }
    }
}

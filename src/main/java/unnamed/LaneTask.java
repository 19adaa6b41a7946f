/*
 * Runs one DualPathTunnel job, chosen by kind, on the calling thread. The looping jobs stop once
 * the tunnel's closeGate closes. Jobs 1, 2, 3 and 5 report failures through tunnel.fail with a
 * reason string. Records read by lane tunnels go into the primary's receiveQueue. The two pumps
 * move bytes between the accepted loopback socket and either the WebSocket or the control queue.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

/**
 * Background jobs of a DualPathTunnel, selected by kind: 0 startup clock tick; 1 frame reader
 * feeding the receive queue; 2 loopback to WebSocket pump; 3 WebSocket to loopback pump;
 * 4 lane connect; 5 keepalive.
 */
public final class LaneTask implements Runnable {
    public final DualPathTunnel tunnel;
    public final int kind;

    public LaneTask(DualPathTunnel tunnel, int kind) {
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DualPathTunnel tunnel = this.tunnel;
        switch (kind) {
            case 0: {
                long elapsed = ((Number) tunnel.clock.invoke()).longValue() - tunnel.startedAt;
                // Clamped at zero so a clock reading before startedAt never stores a negative
                // time; for example, startedAt 500 and clock 480 store 0.
                tunnel.startupElapsedMs.set(Math.max(0L, elapsed));
                return;
            }
            case 1:
                readRecords(tunnel);
                return;
            case 2:
                pumpToWebSocket(tunnel);
                return;
            case 3:
                pumpToLoopback(tunnel);
                return;
            case 4:
                tunnel.connect();
                return;
            default:
                try {
                    // The default covers kind 5 and any unlisted kind: the keepalive is skipped
                    // once the tunnel is closed, and any exception it throws fails the tunnel.
                    if (!tunnel.closeGate.closed) {
                        tunnel.sendKeepalive();
                    }
                } catch (Exception e) {
                    tunnel.fail("keepalive_failed");
                }
                return;
        }
    }

    /**
     * Lane tunnels queue their records on the primary, tagged with their lane index.
     */
    private static void readRecords(DualPathTunnel tunnel) {
        DualPathTunnel owner = tunnel.parent != null ? tunnel.parent : tunnel;
        int lane = tunnel.laneParams != null ? tunnel.laneParams.index : 0;
        try {
            while (!tunnel.closeGate.closed) {
                QueuedRecord record = new QueuedRecord(lane, tunnel.readFrame(), false);
                // A non-blocking offer comes first. Only when the queue is full is a wait counted;
                // the offer is then retried every 250 ms, so closing either this tunnel or the
                // owner ends the loop instead of blocking forever.
                if (!owner.receiveQueue.offer(record)) {
                    owner.receiveQueueWaits.incrementAndGet();
                    while (!owner.receiveQueue.offer(record, 250L, TimeUnit.MILLISECONDS)) {
                        if (tunnel.closeGate.closed || owner.closeGate.closed) {
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            tunnel.fail("wss_read_failed");
        }
    }

    private static void pumpToWebSocket(DualPathTunnel tunnel) {
        try {
            InputStream input = tunnel.loopbackAccepted.getInputStream();
            byte[] buffer = new byte[16384];
            while (!tunnel.closeGate.closed) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                // A zero-byte read sends nothing; when enqueueMessage returns false the pump stops
                // and fails the tunnel, just as at end of stream.
                if (read > 0 && !tunnel.webSocket.enqueueMessage(ByteString.of(Arrays.copyOf(buffer, read)))) {
                    break;
                }
            }
        } catch (Exception ignored) {
            // Reported below like an end of stream.
        }
        tunnel.fail("outer_write_failed");
    }

    private static void pumpToLoopback(DualPathTunnel tunnel) {
        try {
            OutputStream output = tunnel.loopbackAccepted.getOutputStream();
            while (!tunnel.closeGate.closed) {
                // The 250 ms poll timeout lets the loop notice closeGate closing even when no
                // control message arrives.
                Object message = tunnel.controlQueue.poll(250L, TimeUnit.MILLISECONDS);
                if (message != null) {
                    output.write((byte[]) message);
                    output.flush();
                }
            }
        } catch (Exception e) {
            tunnel.fail("loopback_write_failed");
        }
    }
}

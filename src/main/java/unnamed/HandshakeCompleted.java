package unnamed;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

/**
 * Run under the close lock when connect succeeds: the tunnel enters forwarding, read deadlines
 * start from now and are checked every second, suspend support follows the sleep grace, and a
 * primary sends keepalives every 10 s.
 */
public final class HandshakeCompleted implements Runnable {
    public final DualPathTunnel tunnel;
    public final long connectStartedAt;
    public final int kind;

    public HandshakeCompleted(DualPathTunnel tunnel, long connectStartedAt, int kind) {
        this.tunnel = tunnel;
        this.connectStartedAt = connectStartedAt;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DualPathTunnel tunnel = this.tunnel;
        long now = ((Number) tunnel.clock.invoke()).longValue();
        tunnel.stats.put("forwardingMs", String.valueOf(Math.max(0L, now - connectStartedAt)));
        tunnel.idleTimer.touch();
        LaneParams params = tunnel.laneParams;
        tunnel.suspendSupport = params != null ? params.sleepGraceSeconds : tunnel.getWelcome().optInt("sleep_grace_seconds", 0);
        try {
            tunnel.innerSocket.setSoTimeout(1000);
        } catch (SocketException ignored) {
            // The 12 s handshake timeout stays; deadlines are then checked less often.
        }
        tunnel.stage = "forwarding";
        if (tunnel.parent == null) {
            tunnel.scheduler.scheduleAtFixedRate(new LaneTask(tunnel, 5), 10L, 10L, TimeUnit.SECONDS);
        }
    }
}

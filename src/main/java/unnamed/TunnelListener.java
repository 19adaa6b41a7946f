package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of a DualPathTunnel, selected by kind: 0 and 1 run just before the
 * suspend and resume frames are written; 2 the write watchdog fired; 3 is the tunnel closed;
 * 4 do read deadlines apply (only once forwarding).
 */
public final class TunnelListener implements Function0<Object>, Action {
    public final DualPathTunnel tunnel;
    public final int kind;

    public TunnelListener(DualPathTunnel tunnel, int kind) {
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DualPathTunnel tunnel = this.tunnel;
        switch (kind) {
            case 0: {
                // While suspended the read deadline extends to the sleep grace the welcome gave.
                IdleTimer timer = tunnel.idleTimer;
                synchronized (timer) {
                    timer.suspended = true;
                    timer.graceUntil = ((Number) timer.clock.invoke()).longValue() + tunnel.suspendSupport * 1000L;
                }
                return null;
            }
            case 1: {
                // After waking, the peer must answer within 5 s or the read fails with
                // wake_probe_timeout.
                IdleTimer timer = tunnel.idleTimer;
                synchronized (timer) {
                    timer.suspended = false;
                    timer.wakeProbeDeadline = ((Number) timer.clock.invoke()).longValue() + 5000L;
                }
                return null;
            }
            case 2:
                tunnel.fail("wss_write_timeout");
                return null;
            case 3:
                return tunnel.closeGate.closed;
            default:
                return "forwarding".equals(tunnel.stage);
        }
    }

    @Override
    public Object getValue2() {
        return invoke();
    }
}

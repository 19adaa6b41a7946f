package unnamed;

/**
 * UDP path probe and commit state, guarded by its own monitor. Times come from clock; the value
 * -4611686018427387904 means never.
 */
public final class UdpProbe {
    public final MonotonicClock clock;
    /**
     * The committed transport: 1 is UDP, 2 (the start) is the WebSocket.
     */
    public byte transport = 2;
    public byte[] pendingProbe;
    public byte[] pendingCommit;
    public long probeSentAt = -4611686018427387904L;
    public long lastReplyAt = -4611686018427387904L;
    public long rttMs;
    public long probeReplies;
    public int consecutiveReplies;
    public long pathSwitches;

    public UdpProbe(MonotonicClock clock) {
        this.clock = clock;
    }
}

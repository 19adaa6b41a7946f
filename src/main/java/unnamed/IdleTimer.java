package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Read-liveness state of one tunnel connection, guarded by its own monitor. readFrame derives its
 * deadline from lastActivity, graceUntil while suspended, and wakeProbeDeadline after a resume.
 */
public final class IdleTimer {
    /**
     * Kind 2 control payloads announcing device sleep and wake to the peer.
     */
    public static final byte[] SUSPEND_FRAME = "dp-suspend-v1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] RESUME_FRAME = "dp-resume-v1".getBytes(StandardCharsets.US_ASCII);
    public final MonotonicClock clock;
    public long lastActivity;
    public boolean suspended;
    public long graceUntil;
    /**
     * Nonzero while a reply to the resume frame is awaited.
     */
    public long wakeProbeDeadline;

    public IdleTimer(MonotonicClock clock) {
        this.clock = clock;
        this.lastActivity = ((Number) clock.invoke()).longValue();
    }

    /**
     * A stream record arrived: liveness restarts and any pending wake probe is answered.
     */
    public final synchronized void touch() {
        lastActivity = ((Number) clock.invoke()).longValue();
        wakeProbeDeadline = 0L;
    }
}

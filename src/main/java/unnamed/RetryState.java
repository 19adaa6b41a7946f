/*
 * Holds mutable retry counters, timestamps and flags, seeded with a start time, which callers read
 * and update directly.
 */
package unnamed;

public final class RetryState
{
    public int count;
    public CheckLogger logger;
    public v4 action;
    // The VPN service's startup pacing (DualPathVpnService.connectAndForward).
    public long startedAt;
    public int attempts;
    public Long nextRetryAt;
    public boolean startupDone;

    public RetryState(long startedAt) {
        this.startedAt = startedAt;
    }
}

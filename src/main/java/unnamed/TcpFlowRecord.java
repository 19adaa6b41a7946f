/*
 * Holds what is tracked for one TCP flow during startup: separate outbound and inbound counters,
 * six progress buckets, SYN and SYN-ACK times, a SYN retry count and a retired flag.
 */
package unnamed;

/**
 * One TCP flow seen during startup, keyed by address.
 */
public final class TcpFlowRecord {
    public final StartupFlowTracker.FlowAddress address;
    public final FlowCounters outbound = new FlowCounters();
    public final FlowCounters inbound = new FlowCounters();
    public final ProgressBucket[] progress = new ProgressBucket[6];
    public long synMs = -1L;
    public long synAckMs = -1L;
    public int synRetries;
    public boolean retired;

    public TcpFlowRecord(StartupFlowTracker.FlowAddress address) {
        this.address = address;
        // Every slot is filled here, so no entry of progress is ever null once the constructor
        // returns.
        for (int index = 0; index < progress.length; index++) {
            progress[index] = new ProgressBucket();
        }
    }
}

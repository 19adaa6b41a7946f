package unnamed;

/** Stand-in for a merged network-monitor callback (renamed, merged by kind). */
public final class MonitorCallback {
    public MonitorCallback(int kind, Object owner, NetworkMonitor monitor) {
    }
}

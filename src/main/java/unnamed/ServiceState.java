package unnamed;

/**
 * The VPN service's state machine (SessionHandler kind 6). Only NEW may start a session; a start
 * while STOPPING asks for a restart after onDestroy.
 */
public enum ServiceState {
    NEW,
    RUNNING,
    STOPPING,
    DESTROYED
}

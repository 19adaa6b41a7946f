package unnamed;

/**
 * Why a VPN session stopped. The name is written as the "cause" of a lifecycle event
 * (SdkUtils.appendInstanceEvent).
 */
public enum StopReason {
    user_stop,
    setup_failed,
    service_destroyed,
    permission_revoked,
    packet_read_failed,
    packet_write_failed,
    access_inactive,
    startup_timeout
}

package unnamed;

/**
 * The VPN service's lifecycle events, recorded by DualPathVpnService.recordLifecycle. The name is
 * written as the "event" of the lifecycle log.
 */
public enum LifecycleEvent {
    service_created,
    vpn_start,
    connected,
    reconnecting,
    vpn_stop,
    permission_revoked,
    service_destroyed
}

/*
 * Network callback that, on each available, capabilities-changed or lost event, calls
 * DualPathVpnService.refreshNetwork for the owning service. The network and capabilities arguments
 * are ignored, so the service itself works out what changed.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import net.zenleria.safeconnector.DualPathVpnService;

/**
 * Watches the physical networks and lets the service pick its network again on every change
 * (DualPathVpnService.refreshNetwork).
 */
public final class VpnCallback extends ConnectivityManager.NetworkCallback {
    public final DualPathVpnService service;

    public VpnCallback(DualPathVpnService service) {
        this.service = service;
    }

    @Override
    public void onAvailable(Network network) {
        DualPathVpnService.refreshNetwork(service);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        DualPathVpnService.refreshNetwork(service);
    }

    @Override
    public void onLost(Network network) {
        DualPathVpnService.refreshNetwork(service);
    }
}

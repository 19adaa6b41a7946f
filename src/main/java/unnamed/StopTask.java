package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;

import net.zenleria.safeconnector.DualPathVpnService;

/**
 * Ends one VPN session; DualPathVpnService.stopVpn runs it once, under the state lock. It records
 * the stop and its reason, saves the last diagnostics snapshot, closes the tunnels and the TUN
 * descriptor, removes the callbacks, stops the workers and leaves the foreground.
 */
public final class StopTask {
    public final DualPathVpnService service;
    public final boolean accessExpired;
    public final StopReason reason;

    public StopTask(DualPathVpnService service, boolean accessExpired, StopReason reason) {
        this.service = service;
        this.accessExpired = accessExpired;
        this.reason = reason;
    }

    public void execute() {
        DualPathVpnService service = this.service;
        service.vpnActive.set(false);
        DualPathVpnService.connectionState = accessExpired ? "subscriptionExpired" : "disconnected";
        service.recordLifecycle(LifecycleEvent.vpn_stop, reason);
        try {
            // Kept for the channel's "diagnostics" call once this service is gone
            // (SdkUtils.getFailureSnapshot).
            String snapshot = service.diagnosticsSnapshot();
            DualPathVpnService.lastJsonSnapshot = snapshot;
            service.getSharedPreferences("connection-failures", Context.MODE_PRIVATE).edit().putString("snapshot", snapshot).apply();
        } catch (Exception e) {
            // the stop goes on without a snapshot
        }
        DualPathTunnel primary = service.primaryTunnel;
        if (primary != null) {
            primary.close();
        }
        DualPathTunnel pending = service.fallbackTunnel;
        if (pending != null) {
            pending.close();
        }
        try {
            ((ConnectivityManager) service.tunnelLazy.getValue()).unregisterNetworkCallback(service.vpnCallback);
        } catch (Exception e) {
            // never registered
        }
        try {
            service.unregisterReceiver(service.connectivityHelper);
        } catch (Exception e) {
            // never registered
        }
        FileInputStream input = service.tunInputStream;
        ParcelFileDescriptor descriptor = service.tunDescriptor;
        try {
            if (input != null) {
                input.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception e) {
            // already closed
        }
        service.workerPool.shutdown();
        service.singleWorker.shutdown();
        service.scheduler.shutdownNow();
        service.stopForeground(1);
        service.stopSelf();
    }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import net.zenleria.safeconnector.DualPathVpnService;

/**
 * Kind 1: follows the device's idle (doze) mode. While the device sleeps, deviceSleeping is set
 * and the live tunnel is suspended; on wake it is resumed.
 */
public final class ConnectivityHelper extends BroadcastReceiver {
    public final int kind;
    public final DualPathVpnService service;

    public ConnectivityHelper(int kind, DualPathVpnService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean sleeping = service.getSystemService(PowerManager.class).isDeviceIdleMode();
        if (sleeping == service.deviceSleeping) {
            return;
        }
        service.deviceSleeping = sleeping;
        DualPathTunnel tunnel = service.primaryTunnel;
        if (tunnel != null) {
            if (sleeping) {
                tunnel.suspendLaneRole();
            } else {
                tunnel.resumeLaneRole();
            }
        }
    }
}

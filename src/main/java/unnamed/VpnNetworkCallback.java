package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import net.zenleria.safeconnector.MainActivity;

/**
 * Tells the Dart side when the default network comes or goes, by calling "networkChanged" on the
 * channel from the UI thread.
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity main;
    public final MultiRoleHolder channel;

    public VpnNetworkCallback(MainActivity main, MultiRoleHolder channel) {
        this.main = main;
        this.channel = channel;
    }

    @Override
    public void onAvailable(Network network) {
        notifyDart(true);
    }

    @Override
    public void onLost(Network network) {
        notifyDart(false);
    }

    private void notifyDart(boolean available) {
        main.runOnUiThread(() -> channel.invokeMethod("networkChanged", MapHelpers.mapOf(new KeyValue("available", available)), null));
    }
}

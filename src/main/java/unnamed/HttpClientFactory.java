package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Arrays;

import net.zenleria.safeconnector.DualPathVpnService;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Picks the physical network for the VPN's own connections and builds the OkHttp clients: the
 * tunnel's client bound to that network, and the control and probe clients.
 */
public final class HttpClientFactory {

    /**
     * The active network when it qualifies, else the first other one: it must reach the internet,
     * must not be a VPN and must be validated unless allowUnvalidated is set. Null when none does.
     */
    public static Network selectNetwork(DualPathVpnService service, boolean allowUnvalidated) {
        ConnectivityManager manager = (ConnectivityManager) service.tunnelLazy.getValue();
        Network active = manager.getActiveNetwork();
        if (active != null && usable(manager, active, allowUnvalidated)) {
            return active;
        }
        for (Network network : manager.getAllNetworks()) {
            if (usable(manager, network, allowUnvalidated)) {
                return network;
            }
        }
        return null;
    }

    public static boolean isValidated(DualPathVpnService service, Network network) {
        NetworkCapabilities capabilities = ((ConnectivityManager) service.tunnelLazy.getValue()).getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** The tunnel's client: its sockets and name lookups go over the given network. */
    public static ClientConfig resolveEndpoint(DualPathVpnService service, Network network) {
        ClientBuilder builder = new ClientBuilder();
        bind(builder, network);
        return new ClientConfig(builder);
    }

    /**
     * Settings of the control and probe clients. With onPhysicalNetwork, they are bound to the
     * running VPN service's physical network when it has one.
     */
    public static ClientBuilder config(Context context, boolean onPhysicalNetwork) {
        ClientBuilder builder = new ClientBuilder();
        DualPathVpnService service = DualPathVpnService.instance;
        Network network = service != null ? service.physicalNetwork : null;
        if (onPhysicalNetwork && network != null) {
            bind(builder, network);
        }
        return builder;
    }

    public static ClientBuilder baseConfig(Context context, boolean onPhysicalNetwork) {
        return config(context, onPhysicalNetwork);
    }

    /** The control client; each one has its own dispatcher and pool, which the caller releases. */
    public static OkHttpClient build(Context context, ClientBuilder builder) {
        return builder.build(new Dispatcher(), new ConnectionPool());
    }

    /** The probe client; each one has its own dispatcher and pool, which the caller releases. */
    public static HttpClient create(Context context, ClientBuilder builder) {
        return new HttpClient(builder);
    }

    private static boolean usable(ConnectivityManager manager, Network network, boolean allowUnvalidated) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                && (allowUnvalidated || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    private static void bind(ClientBuilder builder, Network network) {
        builder.delegate.socketFactory(network.getSocketFactory());
        builder.dns(hostname -> Arrays.asList(network.getAllByName(hostname)));
    }

    /** Library role under the same renamed name (a Stripe composable showing a drawable): renders nothing here. */
    public void drawableContent(android.graphics.drawable.Drawable drawable, ComposerScope composer, int changed) {
    }
}

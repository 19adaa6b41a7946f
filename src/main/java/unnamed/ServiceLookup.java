/*
 * Lazy lookup tied to a DualPathVpnService and selected by which. Value 0 reports whether the
 * tunnel descriptor is writable right now, and 1 opens the private "connection-failures"
 * preferences. Value 2 gets the GatewayClient for the service, and any other value fetches the
 * ConnectivityManager. Any Throwable raised inside is rethrown as-is, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import kotlin.jvm.functions.Function0;

import net.zenleria.safeconnector.DualPathVpnService;

public final class ServiceLookup implements Function0 {
    /**
     * Fixed at construction; picks which of the four results invoke returns on every call.
     */
    public final int which;
    public final DualPathVpnService service;

    public ServiceLookup(DualPathVpnService dualPathVpnService, int i) {
        this.which = i;
        this.service = dualPathVpnService;
    }

    @Override
    public final Object invoke() {
        try {
            boolean z = true;
            DualPathVpnService vpnService = this.service;
            switch (this.which) {
                case 0:
                    // Whether the tunnel descriptor can currently be written to.
                    if (vpnService.vpnActive.get()) {
                        StructPollfd structPollfd = new StructPollfd();
                        ParcelFileDescriptor parcelFileDescriptor = vpnService.tunDescriptor;
                        structPollfd.fd = parcelFileDescriptor.getFileDescriptor();
                        structPollfd.events = (short) OsConstants.POLLOUT;
                        // Polls for at most 2 ms. Writable means poll reported a ready descriptor,
                        // the VPN is still active after the wait, POLLOUT is set, and no error,
                        // hang-up or invalid-descriptor flag came back.
                        z = Os.poll(new StructPollfd[]{structPollfd}, 2) > 0 && vpnService.vpnActive.get() && (structPollfd.revents & OsConstants.POLLOUT) != 0 && (structPollfd.revents & (OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL)) == 0;
                    } else {
                        // An inactive VPN answers false without reading tunDescriptor.
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 1:
                    return vpnService.getSharedPreferences("connection-failures", Context.MODE_PRIVATE);
                case 2:
                    return GatewayClient.Companion.get(vpnService);
                default:
                    return vpnService.getSystemService(ConnectivityManager.class);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Os.poll declares a checked ErrnoException; it is passed on unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * One Function1 serves three VPN service callbacks, picked by kind. Kind 0 adds numeric events to
 * uploadedBytes and ignores anything else. Kind 1 writes one packet to the TUN descriptor and
 * answers TRUE or FALSE. Kind 2 stores the established descriptor and a stream over it. Kind 1
 * reads tunDescriptor, so kind 2 must have run first.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenleria.safeconnector.DualPathVpnService;

/**
 * Callbacks of the VPN service, chosen by kind: 0 the tunnel's event listener (payload bytes sent
 * upstream); 1 writes one packet to the TUN descriptor (false when it would block); 2 takes the
 * established TUN descriptor.
 */
public final class ConnectionCallback implements Function1 {
    public final DualPathVpnService service;
    public final int kind;

    public ConnectionCallback(DualPathVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DualPathVpnService service = this.service;
        switch (kind) {
            case 0:
                if (value instanceof Number) {
                    service.uploadedBytes.addAndGet(((Number) value).longValue());
                }
                return Unit.INSTANCE;
            case 1: {
                byte[] packet = (byte[]) value;
                try {
                    Os.write(service.tunDescriptor.getFileDescriptor(), packet, 0, packet.length);
                    return Boolean.TRUE;
                } catch (ErrnoException e) {
                    // EAGAIN means the non-blocking descriptor cannot take the packet now; FALSE
                    // lets the caller decide whether to try again instead of failing.
                    if (e.errno == OsConstants.EAGAIN) {
                        return Boolean.FALSE;
                    }
                    // Any other errno is rethrown unchanged, though invoke declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
                service.tunDescriptor = descriptor;
                // The input stream wraps the same descriptor, so reads and kind 1 writes share it.
                service.tunInputStream = new FileInputStream(descriptor.getFileDescriptor());
                return Unit.INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package standin;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import libcore.io.ForwardingOs;
import libcore.io.Libcore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's VPN interface (Robolectric has none: its VpnService.Builder cannot parse
 * addresses and establish() gives no descriptor). A shadow of VpnService.Builder that keeps what the
 * app asks for (addresses, routes, MTU, apps left outside) and whose establish() gives a descriptor
 * of a named pipe: what the device's apps send (send) is read by the app from it, and what the app
 * writes to it (Os.write) reaches the device's apps (receive). android.system.Os's poll and write,
 * native and so empty under Robolectric, are served for that descriptor.
 */
@Implements(VpnService.Builder.class)
public class DeviceVpn {
    /** The interface the app established last. */
    public static volatile Tun tun;

    @RealObject
    private VpnService.Builder builder;
    private final List<String> addresses = new ArrayList<>();
    private final List<String> routes = new ArrayList<>();
    private final List<String> disallowed = new ArrayList<>();
    private int mtu;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        this.mtu = mtu;
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        synchronized (DeviceVpn.class) {
            if (!(Libcore.os instanceof TunOs)) {
                Libcore.os = new TunOs(Libcore.os);
            }
        }
        tun = new Tun(addresses, routes, disallowed, mtu);
        return tun.appEnd;
    }

    /** One established interface. */
    public static final class Tun {
        public final List<String> addresses;
        public final List<String> routes;
        public final List<String> disallowed;
        public final int mtu;
        final ParcelFileDescriptor appEnd;
        private final FileDescriptor fd;
        private final FileInputStream appReads;
        private final FileOutputStream deviceWrites;
        private final LinkedBlockingQueue<byte[]> delivered = new LinkedBlockingQueue<>();

        Tun(List<String> addresses, List<String> routes, List<String> disallowed, int mtu) throws IOException {
            this.addresses = addresses;
            this.routes = routes;
            this.disallowed = disallowed;
            this.mtu = mtu;
            File pipe = new File(Files.createTempDirectory("device-vpn").toFile(), "tun");
            try {
                if (new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor() != 0) {
                    throw new IOException("mkfifo failed");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            appEnd = ParcelFileDescriptor.open(pipe, ParcelFileDescriptor.MODE_READ_WRITE);
            fd = appEnd.getFileDescriptor();
            appReads = new FileInputStream(fd);
            deviceWrites = new FileOutputStream(pipe);
        }

        /** A device app sends one packet into the VPN; it waits until the app has read the last one. */
        public void send(byte[] packet) throws IOException, InterruptedException {
            for (int i = 0; i < 1000 && appReads.available() > 0; i++) {
                Thread.sleep(2);
            }
            deviceWrites.write(packet);
            deviceWrites.flush();
        }

        /** The next packet the app wrote to the interface, or null after the timeout. */
        public byte[] receive(long timeoutMs) throws InterruptedException {
            return delivered.poll(timeoutMs, TimeUnit.MILLISECONDS);
        }
    }

    /** Os as Robolectric has it, with poll and write served for the interface's descriptor. */
    static final class TunOs extends ForwardingOs {
        TunOs(libcore.io.Os os) {
            super(os);
        }

        private static Tun tunOf(FileDescriptor fd) {
            Tun current = tun;
            return current != null && current.fd == fd ? current : null;
        }

        @Override
        public int poll(StructPollfd[] fds, int timeoutMs) throws ErrnoException {
            long end = System.currentTimeMillis() + timeoutMs;
            while (true) {
                int ready = 0;
                for (StructPollfd pollfd : fds) {
                    Tun current = tunOf(pollfd.fd);
                    if (current == null) {
                        return super.poll(fds, timeoutMs);
                    }
                    pollfd.revents = (short) (pollfd.events & OsConstants.POLLOUT);
                    try {
                        if ((pollfd.events & OsConstants.POLLIN) != 0 && current.appReads.available() > 0) {
                            pollfd.revents |= (short) OsConstants.POLLIN;
                        }
                    } catch (IOException e) {
                        pollfd.revents = (short) OsConstants.POLLNVAL;
                    }
                    if (pollfd.revents != 0) {
                        ready++;
                    }
                }
                if (ready > 0 || System.currentTimeMillis() >= end) {
                    return ready;
                }
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
            }
        }

        @Override
        public int write(FileDescriptor fd, byte[] bytes, int offset, int count) throws ErrnoException, java.io.InterruptedIOException {
            Tun current = tunOf(fd);
            if (current == null) {
                return super.write(fd, bytes, offset, count);
            }
            current.delivered.add(Arrays.copyOfRange(bytes, offset, offset + count));
            return count;
        }
    }
}

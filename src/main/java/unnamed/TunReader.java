/*
 * Reads packets from the VPN service's TUN descriptor on its own thread and forwards those that
 * pass a local address check to the service's primary tunnel. run polls in 500 ms slices while
 * vpnActive is set, so a cleared flag is seen within about half a second. Each packet read is
 * copied; it is counted as a drop when there is no primary tunnel, and sent otherwise. Other
 * errors leave the loop, and the VPN is then stopped with packet_read_failed if it is still
 * active.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.text.StringsKt;

import net.zenleria.safeconnector.DualPathVpnService;

public final class TunReader implements Runnable {
   public final DualPathVpnService vpnService;
   public final String address;
   public final boolean isIpv6;

   public TunReader(DualPathVpnService vpnService, String address, boolean isIpv6) {
      this.vpnService = vpnService;
      this.address = address;
      this.isIpv6 = isIpv6;
   }

   public final void run() {
      DualPathVpnService service = this.vpnService;
      String address = this.address;
      boolean ipv6 = this.isIpv6;
      DualPathVpnService instance = DualPathVpnService.instance;
      // A null address throws NullPointerException here, before the try block.
      address.getClass();

      String ipv6Address;
      if(ipv6) {
         // Derive the tunnel's IPv6 address from the numeric part of the address
         int value = Integer.parseInt(StringsKt.substringAfterLast(address, ".", address));
         z17.p(16);
         String hex = Integer.toString(value, 16);
         hex.getClass();
         ipv6Address = "fd77:6470::".concat(hex);
      } else {
         ipv6Address = null;
      }

      try {
         LocalAddressMatcher filter = new LocalAddressMatcher(address, ipv6Address);
         // One buffer is reused for every read, so each packet is copied out before it is sent.
         byte[] buffer = new byte[65536];

         while(service.vpnActive.get()) {
            // A new pollfd is built each pass, so revents from the last poll never carry over.
            StructPollfd[] pollfds = new StructPollfd[1];
            StructPollfd pollfd = new StructPollfd();
            FileInputStream input = service.tunInputStream;
            input.getClass();
            pollfd.fd = input.getFD();
            pollfd.events = (short)OsConstants.POLLIN;
            pollfds[0] = pollfd;
            // A return of 0 means the 500 ms timeout ran out, and the loop checks vpnActive again.
            if(Os.poll(pollfds, 500) != 0) {
               if(service.vpnActive.get()) {
                  // Error, hangup or invalid-descriptor bits turn into an IOException, which the
                  // outer catch handles by stopping the VPN.
                  if((pollfd.revents & (OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL)) != 0) {
                     throw new IOException("TUN descriptor is no longer readable");
                  }

                  int read;
                  try {
                     FileInputStream stream = service.tunInputStream;
                     stream.getClass();
                     read = stream.read(buffer);
                  } catch (IOException readError) {
                     Throwable cause = readError.getCause();
                     ErrnoException errno;
                     if(cause instanceof ErrnoException) {
                        errno = (ErrnoException)cause;
                     } else {
                        errno = null;
                     }

                     // EAGAIN means no data was ready, so the read is retried. Any other read
                     // error is rethrown.
                     if(errno == null || errno.errno != OsConstants.EAGAIN) {
                        throw readError;
                     }
                     continue;
                  }

                  // A negative count means end of stream and is treated like a read failure.
                  if(read < 0) {
                     throw new EOFException("TUN packet stream ended");
                  }

                  if(read != 0) {
                     byte[] packet = Arrays.copyOf(buffer, read);
                     DualPathTunnel tunnel = service.primaryTunnel;
                     if(tunnel == null) {
                        // With no primary tunnel, the packet is counted in prePathDrops and
                        // dropped.
                        service.prePathDrops.incrementAndGet();
                        continue;
                     }

                     // Packets that do not pass matchesLocalAddress are dropped without being
                     // counted.
                     if(filter.matchesLocalAddress(packet, true)) {
                        try {
                           tunnel.send(1, true, packet);
                        } catch (Exception sendError) {
                           // A send failure closes the current tunnel but does not stop reading.
                           // The next packet reads service.primaryTunnel again.
                           tunnel.close();
                        }
                     }
                  }
                  continue;
               }

               // Reached when vpnActive was cleared during the poll, so run returns without
               // calling stopVpn.
               return;
            }
         }

         return;
      } catch (Exception error) {
         // Falls through to stop the VPN while it is still active
      }

      // stopVpn is called only if the flag is still set when the error is handled.
      if(service.vpnActive.get()) {
         service.stopVpn(false, StopReason.packet_read_failed);
      }

   }
}

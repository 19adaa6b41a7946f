/*
 * Tells whether a raw IP packet's source or destination address equals a configured local address:
 * an IPv4 address that must be set and an optional IPv6 one. matchesLocalAddress validates the
 * version and length fields before comparing bytes at fixed header offsets.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Objects;

public final class LocalAddressMatcher {
    public final byte[] ipv4Address;
    public final byte[] ipv6Address;

    /**
     * The IPv4 host must resolve to 4 bytes and a non-null IPv6 host to 16; a null IPv6 host
     * leaves ipv6Address null, so IPv6 packets never match.
     */
    public LocalAddressMatcher(String ipv4Host, String ipv6Host) {
        try {
            Objects.requireNonNull(ipv4Host);
            byte[] address = InetAddress.getByName(ipv4Host).getAddress();
            int length = address.length;
            byte[] ipv6Bytes = null;
            if (length != 4) {
                ProtocolChecks.failRequirement("Failed requirement.");
                throw null;
            }
            this.ipv4Address = address;
            if (ipv6Host != null) {
                ipv6Bytes = InetAddress.getByName(ipv6Host).getAddress();
                if (ipv6Bytes.length != 16) {
                    ProtocolChecks.failRequirement("Failed requirement.");
                    throw null;
                }
            }
            this.ipv6Address = ipv6Bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean matchesLocalAddress(byte[] packet, boolean compareSource) {
        Objects.requireNonNull(packet);
        // Empty arrays and arrays longer than 1280 bytes are rejected before any header byte is
        // read.
        if (packet.length <= 1280 && packet.length != 0) {
            byte firstByte = packet[0];
            int version = (firstByte & 0xff) >>> 4;
            int ipv6SourceOffset = 8;
            int offset;
            byte[] address;
            if (version == 4) {
                if (packet.length < 20) {
                    return false;
                }
                int length = packet.length;
                // Example: first byte 0x45 gives version 4 and a 20-byte header; a total-length
                // field of 0x003C then requires a 60-byte array.
                int headerLength = (firstByte & 0xf) * 4;
                if (20 > headerLength || headerLength > length || ((packet[2] & 0xff) << 8 | packet[3] & 0xff) != packet.length) {
                    return false;
                }
                // IPv4: source address at offset 12, destination at 16.
                offset = compareSource ? 12 : 16;
                address = this.ipv4Address;
                Objects.requireNonNull(address);
            } else {
                if (version != 6) {
                    return false;
                }
                address = this.ipv6Address;
                // The payload-length field excludes the fixed 40-byte header, so a value of 0x0014
                // matches only a 60-byte array.
                if (address == null || packet.length < 40 || ((packet[4] & 0xff) << 8 | packet[5] & 0xff) + 40 != packet.length) {
                    return false;
                }
                // IPv6: source address at offset 8, destination at 24.
                offset = !compareSource ? 24 : ipv6SourceOffset;
            }
            // The length checks above keep every read in range: 4 bytes at offset 16 end at byte
            // 20, and 16 bytes at offset 24 end at byte 40.
            int length = address.length;
            for (int index = 0; index < length; index++) {
                if (packet[offset + index] != address[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the arrays as given, with no size check; unlike the string constructor, both must be
     * non-null.
     */
    public LocalAddressMatcher(byte[] ipv4Address, byte[] ipv6Address) {
        Objects.requireNonNull(ipv4Address);
        this.ipv4Address = ipv4Address;
        Objects.requireNonNull(ipv6Address);
        this.ipv6Address = ipv6Address;
    }

    // Rethrows checked exceptions (such as UnknownHostException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * Packet inspection for startup timing marks.
 */
public final class Pcap {
    private Pcap() {
    }

    /**
     * True for a UDP or TCP packet to port 53 (outbound) or from port 53 (inbound). The IPv4
     * header length and total length must fit the packet; IPv6 extension headers are not walked.
     */
    public static boolean isDnsPacket(byte[] packet, boolean outbound) {
        if (packet.length < 20) {
            return false;
        }
        int version = (packet[0] & 0xff) >>> 4;
        int headerLength;
        int protocol;
        if (version == 4) {
            headerLength = (packet[0] & 0xf) * 4;
            // Only the first fragment carries the ports.
            if (headerLength < 20 || ((packet[6] & 0x1f) << 8 | packet[7] & 0xff) != 0) {
                return false;
            }
            protocol = packet[9] & 0xff;
        } else if (version == 6) {
            headerLength = 40;
            protocol = packet[6] & 0xff;
        } else {
            return false;
        }
        if (protocol != 6 && protocol != 17 || packet.length < headerLength + 4) {
            return false;
        }
        int portOffset = outbound ? headerLength + 2 : headerLength;
        return LaneTokens.readUnsignedShort(portOffset, packet) == 53;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Startup diagnostics of the device's TCP flows: up to 64 flows that open with a SYN in the
 * first 180 s, each with handshake times, per-direction counters and 10-second progress buckets.
 * Callers synchronize on the tracker to read; record synchronizes itself.
 */
public final class StartupFlowTracker {
    public static final int CAPACITY = 64;
    public static final long WINDOW_MS = 180000L;
    public final ArrayList<TcpFlowRecord> flows = new ArrayList<>();
    /**
     * 1 once a new flow found the table full.
     */
    public int limited;
    public long untrackedPackets;
    public long ignoredHeaders;

    /**
     * Notes one packet. outbound packets come from the device, inbound ones go to it; ms is the
     * startup elapsed time.
     */
    public final synchronized void record(byte[] packet, boolean outbound, long ms) {
        if (ms < 0L || ms >= WINDOW_MS || packet.length < 20) {
            return;
        }
        int version = (packet[0] & 0xff) >>> 4;
        int headerLength;
        int addressOffset;
        int addressLength;
        if (version == 4) {
            headerLength = (packet[0] & 0xf) * 4;
            if (packet[9] != 6) {
                return;
            }
            if (headerLength < 20 || ((packet[6] & 0x1f) << 8 | packet[7] & 0xff) != 0
                    || LaneTokens.readUnsignedShort(2, packet) != packet.length) {
                ignoredHeaders++;
                return;
            }
            addressOffset = 12;
            addressLength = 4;
        } else if (version == 6 && packet.length >= 40) {
            headerLength = 40;
            if (packet[6] != 6) {
                return;
            }
            if (LaneTokens.readUnsignedShort(4, packet) + 40 != packet.length) {
                ignoredHeaders++;
                return;
            }
            addressOffset = 8;
            addressLength = 16;
        } else {
            return;
        }
        if (headerLength + 20 > packet.length) {
            ignoredHeaders++;
            return;
        }
        int tcpLength = ((packet[headerLength + 12] & 0xff) >>> 4) * 4;
        if (tcpLength < 20 || headerLength + tcpLength > packet.length) {
            ignoredHeaders++;
            return;
        }
        int flags = packet[headerLength + 13] & 0xff;
        byte[] source = Arrays.copyOfRange(packet, addressOffset, addressOffset + addressLength);
        byte[] destination = Arrays.copyOfRange(packet, addressOffset + addressLength, addressOffset + 2 * addressLength);
        int sourcePort = LaneTokens.readUnsignedShort(headerLength, packet);
        int destinationPort = LaneTokens.readUnsignedShort(headerLength + 2, packet);
        FlowAddress address = outbound
                ? new FlowAddress(version, source, sourcePort, destination, destinationPort)
                : new FlowAddress(version, destination, destinationPort, source, sourcePort);
        TcpFlowRecord flow = null;
        for (TcpFlowRecord candidate : flows) {
            if (candidate.address.equals(address)) {
                flow = candidate;
                break;
            }
        }
        boolean syn = (flags & 0x12) == 0x02;
        if (flow == null) {
            if (!(outbound && syn)) {
                untrackedPackets++;
                return;
            }
            if (flows.size() >= CAPACITY) {
                limited = 1;
                untrackedPackets++;
                return;
            }
            flow = new TcpFlowRecord(address);
            flows.add(flow);
        }
        if (outbound && syn) {
            if (flow.synMs < 0L) {
                flow.synMs = ms;
            } else {
                flow.synRetries++;
            }
        } else if (!outbound && (flags & 0x12) == 0x12 && flow.synAckMs < 0L) {
            flow.synAckMs = ms;
        }
        if ((flags & 0x05) != 0) {
            flow.retired = true;
        }
        int payloadLength = packet.length - headerLength - tcpLength;
        (outbound ? flow.outbound : flow.inbound).add(payloadLength, flags, ms);
        long bucketNumber = ms / 10000L;
        ProgressBucket bucket = flow.progress[(int) (bucketNumber % 6)];
        if (bucket.bucket != bucketNumber) {
            bucket.bucket = bucketNumber;
            bucket.outBytes = 0L;
            bucket.inBytes = 0L;
        }
        if (outbound) {
            bucket.outBytes += payloadLength;
        } else {
            bucket.inBytes += payloadLength;
        }
    }

    /**
     * A flow's addresses and ports from the device's side; family is 4 or 6.
     */
    public static final class FlowAddress {
        public final int family;
        public final byte[] local;
        public final int localPort;
        public final byte[] remote;
        public final int remotePort;

        public FlowAddress(int family, byte[] local, int localPort, byte[] remote, int remotePort) {
            this.family = family;
            this.local = local;
            this.localPort = localPort;
            this.remote = remote;
            this.remotePort = remotePort;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FlowAddress)) {
                return false;
            }
            FlowAddress that = (FlowAddress) other;
            return family == that.family && localPort == that.localPort && remotePort == that.remotePort
                    && Arrays.equals(local, that.local) && Arrays.equals(remote, that.remote);
        }

        @Override
        public int hashCode() {
            return ((Arrays.hashCode(local) * 31 + Arrays.hashCode(remote)) * 31 + localPort) * 31 + remotePort;
        }
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Counters of one direction of one TCP flow. Times are startup elapsed milliseconds, -1 when
 * nothing was seen.
 */
public final class FlowCounters {
    public long packets;
    public long payloadBytes;
    public long payloadPackets;
    public long finPackets;
    public long resetPackets;
    public long firstMs = -1L;
    public long lastMs = -1L;

    public final void add(int payloadLength, int flags, long ms) {
        packets++;
        if (payloadLength > 0) {
            payloadPackets++;
            payloadBytes += payloadLength;
        }
        if ((flags & 1) != 0) {
            finPackets++;
        }
        if ((flags & 4) != 0) {
            resetPackets++;
        }
        if (firstMs < 0L) {
            firstMs = ms;
        }
        lastMs = ms;
    }

    /**
     * The counters by name, plus idleMs: the time from the last packet to elapsedMs (-1 if none).
     */
    public final LinkedHashMap<String, Long> snapshot(int elapsedMs) {
        LinkedHashMap<String, Long> values = new LinkedHashMap<>();
        values.put("packets", packets);
        values.put("payloadPackets", payloadPackets);
        values.put("observedPayloadBytes", payloadBytes);
        values.put("fin", finPackets);
        values.put("rst", resetPackets);
        values.put("firstMs", firstMs);
        values.put("lastMs", lastMs);
        values.put("idleMs", lastMs < 0L ? -1L : Math.max(0L, elapsedMs - lastMs));
        return values;
    }
}

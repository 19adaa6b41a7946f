package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Tracks the path commit exchange. The request goes out as a kind 4 record; the commit is
 * confirmed by a type 5 record carrying exactly the same bytes. Data records read meanwhile are
 * held here and released by receive once the commit is confirmed. All fields but size are
 * guarded by this object's monitor.
 */
public final class CommitBuffer {
    /**
     * Data records held before the buffer refuses more.
     */
    public static final int CAPACITY = 160;
    public final byte[] request;
    public final ArrayDeque<byte[]> packets = new ArrayDeque<>();
    public volatile int size;
    public boolean confirmed;
    public boolean closed;
    public int firstKind;
    public long bufferedPackets;
    public long ignoredControls;

    public CommitBuffer(byte[] request) {
        this.request = Arrays.copyOf(request, request.length);
    }

    public final byte[] commitRequest() {
        return Arrays.copyOf(request, request.length);
    }

    /**
     * Takes one record read before the commit completed. Returns true once the matching type 5
     * arrives; type 1 data is held, anything else is counted and ignored.
     */
    public final synchronized boolean offer(int type, byte[] payload) {
        if (closed) {
            throw new IllegalStateException("Tunnel closed");
        }
        if (firstKind == 0) {
            firstKind = type;
        }
        if (type == 5 && Arrays.equals(payload, request)) {
            confirmed = true;
            return true;
        }
        if (type == 1) {
            if (packets.size() >= CAPACITY) {
                throw new BackpressureException("Commit buffer full");
            }
            packets.addLast(payload);
            bufferedPackets++;
            size = packets.size();
            return false;
        }
        ignoredControls++;
        return false;
    }

    public final synchronized void close() {
        closed = true;
        packets.clear();
        size = 0;
    }
}

package unnamed;

/**
 * One encrypted record waiting in the tunnel's receive queue, with the lane it came on and
 * whether it arrived as a datagram.
 */
public final class QueuedRecord {
    public final int lane;
    public final byte[] payload;
    public final boolean datagram;

    public QueuedRecord(int lane, byte[] payload, boolean datagram) {
        this.lane = lane;
        this.payload = payload;
        this.datagram = datagram;
    }
}

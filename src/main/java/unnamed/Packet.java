package unnamed;

/**
 * One queued record of the record writer: its kind and payload, an optional action run just
 * before it is written, and an optional handler that writes it instead of the transport.
 */
public final class Packet {
    public final int kind;
    public final byte[] bytes;
    public final Action supplier;
    public final StateStore stateStore;

    public Packet(int kind, byte[] bytes, Action supplier, StateStore stateStore) {
        this.kind = kind;
        this.bytes = bytes;
        this.supplier = supplier;
        this.stateStore = stateStore;
    }
}

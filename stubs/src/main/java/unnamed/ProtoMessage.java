package unnamed;

/** Stand-in for a protobuf message (renamed): its encoded bytes. */
public final class ProtoMessage {
    public byte[] encode() {
        return new byte[0];
    }
}

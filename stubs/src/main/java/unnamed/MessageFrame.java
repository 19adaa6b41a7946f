package unnamed;

/** Stand-in for OkHttp's RealWebSocket.Message (renamed): one queued binary message. */
public final class MessageFrame {
    public final ByteBuffer2 bytes;

    public MessageFrame(ByteBuffer2 bytes) {
        this.bytes = bytes;
    }
}

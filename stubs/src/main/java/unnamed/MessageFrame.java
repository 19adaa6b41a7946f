package unnamed;

import okio.ByteString;

/** Stand-in for OkHttp's RealWebSocket.Message (renamed): one queued binary message. */
public final class MessageFrame {
    public final ByteString bytes;

    public MessageFrame(ByteString bytes) {
        this.bytes = bytes;
    }
}

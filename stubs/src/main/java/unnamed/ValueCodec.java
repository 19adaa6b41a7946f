package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for a Flutter buffer-release hook (renamed): a buffer whose reply is done. */
public interface ValueCodec {
    void clearBuffer(ByteBuffer buffer, ReplyCallback callback);
}

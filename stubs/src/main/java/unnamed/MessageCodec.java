package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's MethodCodec: encodes a method call. */
public interface MessageCodec {
    ByteBuffer encode(ChannelCall call);
}

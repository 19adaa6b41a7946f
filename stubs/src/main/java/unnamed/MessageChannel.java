package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's BinaryMessenger (renamed): sends messages and registers handlers by channel. */
public interface MessageChannel {
    void send(String channel, ByteBuffer message, ReplyAdapter callback);

    void setMessageHandler(String channel, ChannelCall handler);
}

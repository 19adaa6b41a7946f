package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Flutter's BinaryMessenger (DartMessenger): an in-process messenger. The app side
 * registers handlers and sends; the other end, a run harness playing the Dart side, calls dartSend
 * (on the main thread, where Flutter delivers platform messages) and receives the app's messages
 * through dartSide.
 */
public final class Messenger implements BinaryMessengers, MessageTransport, MessengerHandle {
    /** The Dart side's end: gets every message the app sends and answers it through reply. */
    public interface DartSide {
        void onMessage(String channel, ByteBuffer message, ReplyAdapter reply);
    }

    private final Map<String, ChannelCall> handlers = new ConcurrentHashMap<>();
    public volatile DartSide dartSide;

    @Override
    public void send(String channel, ByteBuffer message, ReplyAdapter callback) {
        DartSide side = dartSide;
        // Without a Dart side there is no handler, which Flutter answers with an empty reply.
        if (side == null) {
            if (callback != null) callback.reply(null);
        } else {
            side.onMessage(channel, message, callback != null ? callback : new ReplyAdapter(0, null, null));
        }
    }

    @Override
    public void setMessageHandler(String channel, ChannelCall handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    /** Sends message from the Dart side to the app's handler of channel; no handler answers null. */
    public void dartSend(String channel, ByteBuffer message, ReplyAdapter reply) {
        ChannelCall handler = handlers.get(channel);
        if (handler == null) reply.reply(null);
        else handler.onMessage(message, reply);
    }
}

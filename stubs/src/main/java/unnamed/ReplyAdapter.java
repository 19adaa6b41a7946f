package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Stand-in for Flutter's BinaryReply implementations (merged by kind): 0 hands the reply to the
 * Dart side's Consumer, once only; 1 is MethodChannel's IncomingResultHandler (owner = the channel,
 * callback = a ResultCallback); any other kind is BasicMessageChannel's IncomingReplyHandler
 * (owner = the message codec, callback = a ReplyCallback).
 */
public final class ReplyAdapter {
    public final int kind;
    public final Object owner;
    public final Object callback;
    private final AtomicBoolean replied = new AtomicBoolean();

    public ReplyAdapter(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    public void reply(ByteBuffer reply) {
        switch (kind) {
            case 0:
                if (replied.getAndSet(true)) throw new IllegalStateException("Reply already submitted");
                if (callback != null) ((Consumer<ByteBuffer>) callback).accept(reply);
                return;
            case 1: {
                ResultCallback result = (ResultCallback) callback;
                // An empty reply means no handler on the Dart side.
                if (reply == null) {
                    result.notImplemented();
                    return;
                }
                Object value;
                try {
                    value = ((ChannelCodec) ((MultiRoleHolder) owner).tertiary).decodeEnvelope(reply);
                } catch (ChannelError e) {
                    result.error(e.code, e.getMessage(), e.details);
                    return;
                }
                result.success(value);
                return;
            }
            default:
                ((ReplyCallback) callback).reply(((ChannelCodec) owner).decodeMessage(reply));
        }
    }
}

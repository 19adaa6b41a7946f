package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Stand-in for Flutter's MethodCall (method, arguments) merged with MethodChannel's
 * IncomingMethodCallHandler (owner = the channel, listener = its MethodCallHandler).
 */
public class ChannelCall {
    public String method;
    public Object arguments;
    public MultiRoleHolder owner;
    public CallListener listener;

    public ChannelCall() {
    }

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** One named argument: null without arguments, else looked up in the arguments map. */
    public Object argument(String key) {
        return arguments == null ? null : ((java.util.Map) arguments).get(key);
    }

    /** Decodes the call, hands it to the listener and answers reply with the encoded envelope. */
    public void onMessage(ByteBuffer message, ReplyAdapter reply) {
        ChannelCodec codec = (ChannelCodec) owner.tertiary;
        ChannelCall call = codec.decodeMethodCall(message);
        try {
            listener.onMethodCall(call, new MethodResult() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails, null));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        } catch (RuntimeException e) {
            reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null, Log.getStackTraceString(e)));
        }
    }
}

package unnamed;

import android.graphics.Typeface;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for a renamed class with three roles: OkHttp's Dispatcher (kind constructor; hands on to
 * okhttp3.Dispatcher), Flutter's BasicMessageChannel (messenger constructor) and emoji2's MetadataRepo
 * (typeface constructor). Only the members the tree calls.
 */
public final class Dispatcher2 {
    public final okhttp3.Dispatcher okhttpDispatcher;
    /** AsyncCalls waiting for promoteCalls; guarded by this. */
    public final Object readyAsyncCalls = new ArrayDeque();
    public Object delegate;
    public final Object messenger;
    public final String name;
    public final Object codec;
    public final Typeface typeface;
    public final Object metadataList;

    public Dispatcher2(int kind) {
        this(new okhttp3.Dispatcher(), null, null, null, null, null);
    }

    public Dispatcher2(Object messenger, String name, Object codec, Object taskQueue) {
        this(null, messenger, name, codec, null, null);
    }

    public Dispatcher2(Typeface typeface, Object metadataList) {
        this(null, null, null, null, typeface, metadataList);
    }

    private Dispatcher2(okhttp3.Dispatcher okhttpDispatcher, Object messenger, String name, Object codec, Typeface typeface, Object metadataList) {
        this.okhttpDispatcher = okhttpDispatcher;
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    public ExecutorService executorService() {
        return okhttpDispatcher.executorService();
    }

    /** Hands every ready call to the executor. */
    public void promoteCalls() {
        while (true) {
            Runnable call;
            synchronized (this) {
                call = (Runnable) ((ArrayDeque) readyAsyncCalls).poll();
            }
            if (call == null) {
                return;
            }
            executorService().execute(call);
        }
    }

    /** BasicMessageChannel.send; the webview callbacks' reply lambdas use nothing of the reply. */
    public void send(Object message, Object reply) {
        ((MessageChannel) messenger).send(name, ((ChannelCodec) codec).encodeMessage(message), null);
    }

    /**
     * BasicMessageChannel.setMessageHandler as the pigeon host APIs use it: handler gets the decoded
     * message and returns the result; the reply is [result], or wrapError's [code, message, details].
     */
    public void setMessageHandler(java.util.function.Function<Object, Object> handler) {
        ChannelCodec channelCodec = (ChannelCodec) codec;
        ((MessageChannel) messenger).setMessageHandler(name, new ChannelCall() {
            @Override
            public void onMessage(java.nio.ByteBuffer message, ReplyAdapter reply) {
                java.util.List wrapped;
                try {
                    wrapped = java.util.Collections.singletonList(handler.apply(channelCodec.decodeMessage(message)));
                } catch (ChannelError e) {
                    wrapped = java.util.Arrays.asList(e.code, e.getMessage(), e.details);
                } catch (Throwable e) {
                    wrapped = java.util.Arrays.asList(e.getClass().getSimpleName(), e.toString(),
                            "Cause: " + e.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(e));
                }
                reply.reply(channelCodec.encodeMessage(wrapped));
            }
        });
    }

    /** BasicMessageChannel.send */
    public void Y(Object message, Object reply) {
        send(message, reply);
    }
}

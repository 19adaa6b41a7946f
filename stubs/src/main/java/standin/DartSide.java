package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.ChannelCall;
import unnamed.ChannelCodec;
import unnamed.ChannelError;
import unnamed.CommonUtils;
import unnamed.Messenger;
import unnamed.ReplyAdapter;

/**
 * Stand-in for the app's Flutter UI (its Dart code is not in this repository): the Dart end of the
 * method channel "dev.dualpath/host" on the Flutter messenger stand-in. It sends method calls to
 * MainActivity with Flutter's standard method codec, keeps every call the app sends to the Dart
 * side on that channel (answering each with null) and, while it waits for a reply, runs the host's UI-thread work
 * through idle. console() plays it from text: one call a line, the method name and then its
 * arguments as JSON.
 */
public final class DartSide implements Messenger.DartSide {
    public static final String CHANNEL = "dev.dualpath/host";
    /** The plugins' pigeon channels carry plain messages (lists of arguments), not method calls. */
    public static final String PIGEON = "dev.flutter.pigeon.";

    private final Messenger messenger;
    private final Runnable idle;
    /** Where the app's calls are printed; null prints nothing. */
    public volatile PrintStream out;
    /** Every call the app sent to the Dart side, in order. */
    public final List<ChannelCall> received = new ArrayList<>();

    public DartSide(Messenger messenger, Runnable idle) {
        this.messenger = messenger;
        this.idle = idle;
        messenger.dartSide = this;
    }

    @Override
    public void onMessage(String channel, ByteBuffer message, ReplyAdapter reply) {
        // Pigeon messages (the plugins' callbacks) are printed and answered with success.
        if (channel.startsWith(PIGEON)) {
            PrintStream print = out;
            if (print != null) print.println("app: @" + channel + " " + json(ChannelCodec.INSTANCE.decodeMessage(message)));
            reply.reply(ChannelCodec.INSTANCE.encodeMessage(new ArrayList<>()));
            return;
        }
        // Other channels have no Dart handler here: Flutter answers with an empty reply.
        if (!CHANNEL.equals(channel)) {
            reply.reply(null);
            return;
        }
        ChannelCall call = ChannelCodec.INSTANCE.decodeMethodCall(message);
        synchronized (received) {
            received.add(call);
        }
        PrintStream print = out;
        if (print != null) print.println("app: " + call.method + " " + json(call.arguments));
        reply.reply(ChannelCodec.INSTANCE.encodeSuccessEnvelope(null));
    }

    /** Sends one call; the future completes with the encoded reply (null: not implemented). */
    public CompletableFuture<ByteBuffer> send(String method, Object arguments) {
        return sendOn(CHANNEL, ChannelCodec.INSTANCE.encode(new ChannelCall(method, arguments)));
    }

    /** Sends one encoded message on channel; the future completes with the encoded reply. */
    public CompletableFuture<ByteBuffer> sendOn(String channel, ByteBuffer message) {
        CompletableFuture<ByteBuffer> reply = new CompletableFuture<>();
        messenger.dartSend(channel, message, new ReplyAdapter(0, null, (Consumer<ByteBuffer>) reply::complete));
        return reply;
    }

    /**
     * Runs the host, from the thread that owns its main looper, until the reply: returns its
     * success value, throws ChannelError for an error reply, and UnsupportedOperationException
     * when the method is not implemented or no reply comes in time.
     */
    public Object await(CompletableFuture<ByteBuffer> reply, long timeoutMs) {
        return await(reply, timeoutMs, false);
    }

    /** As await; a pigeon reply is a plain message ([result] or [code, message, details]). */
    public Object await(CompletableFuture<ByteBuffer> reply, long timeoutMs, boolean pigeon) {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        while (!reply.isDone() && System.nanoTime() < end) {
            idle.run();
            if (!reply.isDone()) sleep();
        }
        if (!reply.isDone()) throw new UnsupportedOperationException("no reply within " + timeoutMs + " ms");
        ByteBuffer envelope = reply.getNow(null);
        if (envelope == null) throw new UnsupportedOperationException("not implemented");
        return pigeon ? ChannelCodec.INSTANCE.decodeMessage(envelope) : ChannelCodec.INSTANCE.decodeEnvelope(envelope);
    }

    public Object call(String method, Object arguments) {
        return await(send(method, arguments), 60_000L);
    }

    /**
     * Reads calls from in until it ends and prints each reply ("ok" and the value as JSON, or
     * "error", the code, message and details) and the app's calls to out. The host keeps running
     * between lines, so calls the app makes on its own are printed as they come.
     */
    public void console(InputStream in, PrintStream print) {
        out = print;
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) lines.add(line);
            } catch (Exception e) {
                print.println("input failed: " + e);
            }
            lines.add("\u0000");
        }, "dart-side-input");
        reader.setDaemon(true);
        reader.start();
        print.println("ready: one call a line, e.g. listNodes {\"lang\":\"en\"}");
        while (true) {
            String line;
            try {
                line = lines.poll(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            if (line == null) {
                idle.run();
                continue;
            }
            if (line.equals("\u0000")) return;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // "@CHANNEL ..." sends to another channel: a pigeon message (one JSON value) or, on a
            // method channel, a call as on dev.dualpath/host.
            String channel = CHANNEL;
            if (line.startsWith("@")) {
                String[] target = line.substring(1).split("\\s+", 2);
                channel = target[0];
                line = target.length > 1 ? target[1] : "null";
            }
            boolean pigeon = channel.startsWith(PIGEON);
            String[] parts = pigeon ? new String[]{"", line} : line.split("\\s+", 2);
            Object arguments;
            try {
                arguments = parts.length > 1 ? CommonUtils.plain(new JSONTokener(parts[1]).nextValue()) : null;
            } catch (Exception e) {
                print.println("bad arguments (JSON expected): " + e.getMessage());
                continue;
            }
            String target = CHANNEL.equals(channel) ? "" : "@" + channel + " ";
            print.println("call: " + target + parts[0] + (pigeon ? "" : " ") + json(arguments));
            try {
                ByteBuffer message = pigeon ? ChannelCodec.INSTANCE.encodeMessage(arguments) : ChannelCodec.INSTANCE.encode(new ChannelCall(parts[0], arguments));
                print.println("ok: " + json(await(sendOn(channel, message), 180_000L, pigeon)));
            } catch (ChannelError e) {
                print.println("error: " + e.code + " " + json(e.getMessage()) + " " + json(e.details));
            } catch (UnsupportedOperationException e) {
                print.println("no answer: " + e.getMessage());
            }
        }
    }

    /** A value decoded by the codec as JSON text (maps, lists, strings, numbers, booleans, null). */
    public static String json(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped == null ? "null" : wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

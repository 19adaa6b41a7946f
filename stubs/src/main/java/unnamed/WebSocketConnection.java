package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Stand-in for OkHttp's RealWebSocket as the tree inlines it (renamed): hands on to a real
 * okhttp3.internal.ws.RealWebSocket. The tree queues binary messages in outgoing and counts them
 * in queueSize under this object's lock; drainQueue passes them to the real WebSocket while its
 * own backlog stays under 64 KiB, so queueSize keeps counting what is still waiting here.
 */
public final class WebSocketConnection {
    public static final List protocols = Collections.singletonList(Protocol.HTTP_1_1);
    public final RealWebSocket delegate;
    public final String key;
    public RealCall call;
    public long queueSize;
    public final ArrayDeque<MessageFrame> outgoing = new ArrayDeque<>();
    public boolean closeSent;
    public boolean closeReceived;
    private boolean feeding;

    public WebSocketConnection(TaskRunner taskRunner, HttpRequest request, WebSocketListener listener, Random random,
                               long minimumDeflateSize, long pingIntervalMillis) {
        delegate = new RealWebSocket((okhttp3.internal.concurrent.TaskRunner) taskRunner.task, request.delegate, listener,
                random, pingIntervalMillis, new WebSocketExtensions(), minimumDeflateSize);
        key = (String) get(delegate, "key");
    }

    /** Starts the feeder if it is not running; called with this lock held. */
    public void drainQueue() {
        if (!feeding && !outgoing.isEmpty()) {
            feeding = true;
            Thread feeder = new Thread(this::feed, "dualpath-wss-feeder");
            feeder.setDaemon(true);
            feeder.start();
        }
    }

    private void feed() {
        try {
            while (true) {
                MessageFrame frame = null;
                synchronized (this) {
                    if (outgoing.isEmpty()) {
                        feeding = false;
                        return;
                    }
                    if (delegate.queueSize() < 65536L) {
                        frame = outgoing.poll();
                        queueSize -= frame.bytes.size();
                    }
                }
                if (frame == null) {
                    Thread.sleep(5L);
                } else if (!delegate.send(frame.bytes)) {
                    synchronized (this) {
                        outgoing.clear();
                        queueSize = 0L;
                        feeding = false;
                    }
                    return;
                }
            }
        } catch (InterruptedException e) {
            synchronized (this) {
                feeding = false;
            }
        }
    }

    /** Sends a close frame with code and reason. */
    public void close(String reason, int code) {
        closeSent = true;
        delegate.close(code, reason);
    }

    public void fail(Exception e) {
        delegate.failWebSocket(e, null);
    }

    static Object get(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

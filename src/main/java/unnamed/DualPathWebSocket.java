/*
 * Launches WebSocket upgrade attempts against one URL and sends messages through whichever
 * connection is held in winner. awaitHandshake starts a "system" attempt at once and, for ordinary
 * dotted host names, schedules a delayed task 250 ms later. It then waits up to 15 seconds on a
 * latch, which checkHandshakeComplete releases once fallback is allowed and every started attempt
 * has finished, and which close also releases. The counters, flags and winner/failure references
 * are atomic because the listeners and scheduled tasks created here touch them from other threads.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import okhttp3.Protocol;

import okio.ByteString;

public final class DualPathWebSocket implements Closeable {
    public final ClientConfig client;
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap.KeySetView connectingSockets;
    public final long startTime;
    public final CountDownLatch handshakeLatch;
    public final String url;
    public final ValueSupplier timeSource;
    public final Function1 listener;
    public final Function1 logger;
    public final ConcurrentHashMap.KeySetView openedSockets;
    public final ScheduledExecutorService scheduler;
    /**
     * Soft limit for the winner's outgoing queue in enqueueMessage, 1048576 bytes at construction.
     * It is volatile so that a change from another thread is seen by waiting senders.
     */
    public volatile int maxQueueBytes;
    public final Function1 dispatchFactory;
    /**
     * startAttempt raises startedAttempts, and checkHandshakeComplete requires finishedAttempts to
     * reach it.
     */
    public final AtomicInteger finishedAttempts = new AtomicInteger();
    public final AtomicInteger startedAttempts = new AtomicInteger();
    /**
     * awaitHandshake sets this at once only when it schedules no delayed task. While it is false,
     * checkHandshakeComplete never releases the latch.
     */
    public final AtomicBoolean fallbackAllowed = new AtomicBoolean(false);
    public final AtomicReference winner = new AtomicReference();
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicReference failure = new AtomicReference();

    public DualPathWebSocket(ClientConfig client, String url, MonotonicClock monotonicClock, Function1 listener, Function1 logger, Function1 dispatchFactory) {
        // getClass on a null clock throws NullPointerException, so construction fails before any
        // field is set.
        monotonicClock.getClass();
        this.client = client;
        this.url = url;
        this.timeSource = monotonicClock;
        this.listener = listener;
        this.logger = logger;
        this.dispatchFactory = dispatchFactory;
        this.handshakeLatch = new CountDownLatch(1);
        this.connectingSockets = ConcurrentHashMap.newKeySet();
        this.openedSockets = ConcurrentHashMap.newKeySet();
        // Three threads run scheduled work such as the 250 ms delayed task; close stops them with
        // shutdownNow.
        this.scheduler = Executors.newScheduledThreadPool(3);
        this.cache = new ConcurrentHashMap();
        this.startTime = ((Number) monotonicClock.getValue2()).longValue();
        this.maxQueueBytes = 1048576;
    }

    /**
     * Once a winner exists the latch is left alone. Otherwise it is released only when fallback is
     * allowed and finished attempts have caught up with started ones. Example: with two started
     * and one finished it keeps waiting.
     */
    public final void checkHandshakeComplete() {
        if (this.winner.get() != null) {
            return;
        }
        if (this.fallbackAllowed.get() && this.finishedAttempts.get() >= this.startedAttempts.get()) {
            this.handshakeLatch.countDown();
        }
    }

    /**
     * Does nothing when already closed or won. The counter is raised before any other work, so a
     * concurrent checkHandshakeComplete counts this attempt as outstanding.
     */
    public final void startAttempt(ClientConfig client, String strategy) {
        if (!this.closed.get() && this.winner.get() == null) {
            this.startedAttempts.incrementAndGet();
            RequestBuilder requestBuilder = new RequestBuilder(13);
            requestBuilder.url(this.url);
            ((HeaderListBuilder) requestBuilder.headers).set("X-DualPath-Continuous", "1");
            HttpRequest request = requestBuilder.build();
            OuterSocketListener connectionListener = new OuterSocketListener(this, strategy);
            WebSocketConnection connection = new WebSocketConnection(TaskRunner.INSTANCE, request, connectionListener, new Random(), 0L, client.pingInterval);
            // A preset Sec-WebSocket-Extensions header fails the connection rather than being
            // replaced by the permessage-deflate offer set below.
            if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                connection.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                ClientBuilder clientBuilder = client.newBuilder();
                MediaTypes mediaType = MediaTypes.DEFAULT;
                byte[] emptyBytes = EmptyBytes.EMPTY;
                clientBuilder.eventListenerFactory = new RequestBody(1, mediaType);
                List list = WebSocketConnection.protocols;
                list.getClass();
                // A copy of the shared protocol list is checked. It must contain
                // h2_prior_knowledge or http/1.1; h2_prior_knowledge must stand alone; http/1.0
                // and null are rejected; SPDY_3 is removed. A failed check returns without
                // enqueuing or registering the connection.
                ArrayList arrayList = new ArrayList(list);
                Protocol protocol = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!arrayList.contains(protocol) && !arrayList.contains(Protocol.HTTP_1_1)) {
                    ProtocolValidator.check(arrayList, "protocols must contain h2_prior_knowledge or http/1.1: ");
                    return;
                }
                if (arrayList.contains(protocol) && arrayList.size() > 1) {
                    ProtocolValidator.check(arrayList, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                    return;
                }
                if (arrayList.contains(Protocol.HTTP_1_0)) {
                    ProtocolValidator.check(arrayList, "protocols must not contain http/1.0: ");
                    return;
                }
                if (arrayList.contains(null)) {
                    ProtocolChecks.fail("protocols must not contain null");
                    return;
                }
                arrayList.remove(Protocol.SPDY_3);
                if (!arrayList.equals(clientBuilder.protocols)) {
                    clientBuilder.connectionPool = null;
                }
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                unmodifiableList.getClass();
                clientBuilder.protocols = unmodifiableList;
                ClientConfig clientConfig = new ClientConfig(clientBuilder);
                RequestBuilder newBuilder = request.newBuilder();
                ((HeaderListBuilder) newBuilder.headers).set("Upgrade", "websocket");
                ((HeaderListBuilder) newBuilder.headers).set("Connection", "Upgrade");
                String key = connection.key;
                key.getClass();
                ((HeaderListBuilder) newBuilder.headers).set("Sec-WebSocket-Key", key);
                ((HeaderListBuilder) newBuilder.headers).set("Sec-WebSocket-Version", "13");
                ((HeaderListBuilder) newBuilder.headers).set("Sec-WebSocket-Extensions", "permessage-deflate");
                HttpRequest upgradeRequest = newBuilder.build();
                RealCall upgradeCall = new RealCall(clientConfig, upgradeRequest, true);
                connection.call = upgradeCall;
                DeferredCallback callback = new DeferredCallback(17, connection, upgradeRequest);
                // A RealCall runs once: the compare-and-set marks it executed, and a second
                // execution reaches the failure path instead.
                if (!upgradeCall.executed.compareAndSet(false, true)) {
                    ProtocolChecks.failAlreadyExecuted("Already Executed");
                    return;
                }
                upgradeCall.traceInfo = PlatformHolder.INSTANCE.createTrace();
                upgradeCall.observer.onStart(upgradeCall);
                Dispatcher2 dispatcher = clientConfig.dispatcher;
                AsyncCall asyncCall = new AsyncCall(upgradeCall, callback);
                dispatcher.getClass();
                // The call is added to readyAsyncCalls under the dispatcher's lock and then
                // promoteCalls runs, which hands the call to the dispatcher to run asynchronously
                // with DeferredCallback as its callback.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.readyAsyncCalls).add(asyncCall);
                }
                dispatcher.promoteCalls();
            }
            // close cancels only connections already in this set, so the check below covers a
            // close that ran before this add.
            connectingSockets.add(connection);
            // Another attempt already won or the socket was closed meanwhile
            if (this.closed.get() || this.winner.get() != null && this.winner.get() != connection) {
                RealCall call = connection.call;
                call.getClass();
                call.cancel();
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The compare-and-set lets the body run once even when several threads call close.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        ConcurrentHashMap.KeySetView connecting = this.connectingSockets;
        connecting.getClass();
        for (WebSocketConnection connection : (ConcurrentHashMap.KeySetView<WebSocketConnection, ?>) connecting) {
            RealCall call = connection.call;
            call.getClass();
            call.cancel();
        }
        ConcurrentHashMap.KeySetView opened = this.openedSockets;
        opened.getClass();
        // openedSockets holds RealCall objects, whereas connectingSockets holds connections.
        for (RealCall call : (ConcurrentHashMap.KeySetView<RealCall, ?>) opened) {
            call.cancel();
        }
        // shutdownNow also drops a still-pending delayed task. Counting down wakes awaitHandshake,
        // which then throws because closed is set.
        this.scheduler.shutdownNow();
        this.handshakeLatch.countDown();
    }

    public final void awaitHandshake() {
        try {
            // getHost returns null for a URI without a host, and getClass then throws
            // NullPointerException, which is rethrown like every other failure here. Locale.ROOT
            // keeps the lowercasing independent of the device locale.
            String host = new URI(this.url).getHost();
            host.getClass();
            String lowerHost = host.toLowerCase(Locale.ROOT);
            lowerHost.getClass();
            startAttempt(this.client, "system");
            boolean allowFallback = true;
            if (StringUtils.containsChar(lowerHost, '.') && !StringUtils.containsChar(lowerHost, ':')) {
                Pattern compile = Pattern.compile("[0-9.]+");
                compile.getClass();
                if (!compile.matcher(lowerHost).matches()) {
                    List list = CollectionsFactory.listOf(new String[]{"localhost", "example", "local", "test", "invalid", "internal", "lan", "home.arpa"});
                    // Reserved and local host names skip the delayed task
                    boolean reserved = false;
                    for (String suffix : (List<String>) list) {
                        // Both the exact name and any name ending in a dot plus the suffix count,
                        // e.g. "x.home.arpa".
                        if (lowerHost.equals(suffix) || StringMatchers.endsWith(lowerHost, false, "." + suffix)) {
                            reserved = true;
                            break;
                        }
                    }
                    if (!reserved) {
                        this.scheduler.schedule(new TaskRunnable(6, this, lowerHost), 250L, TimeUnit.MILLISECONDS);
                        allowFallback = false;
                    }
                }
            }
            // With no delayed task, fallback is allowed at once, and the check releases the latch
            // immediately if the system attempt has already finished without winning.
            if (allowFallback) {
                this.fallbackAllowed.set(true);
                checkHandshakeComplete();
            }
            // Any release of the latch without a winner, close included, ends in the IOException
            // below with the recorded failure as its cause.
            if (!this.handshakeLatch.await(15L, TimeUnit.SECONDS)) {
                throw new SocketTimeoutException("WSS handshake deadline");
            }
            if (this.winner.get() == null || this.closed.get()) {
                throw new IOException("WSS handshake failed", (Throwable) this.failure.get());
            }
        } catch (Throwable thrown) {
            // sneakyThrow passes checked exceptions such as SocketTimeoutException through
            // unchanged, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean enqueueMessage(ByteString bytes) {
        // Before a winner is set nothing can be queued, and the caller gets false.
        WebSocketConnection connection = (WebSocketConnection) this.winner.get();
        if (connection == null) {
            return false;
        }
        // This polls every 10 ms for up to 5000 clock units. A message larger than maxQueueBytes
        // goes once the queue is empty.
        long deadline = ((Number) this.timeSource.getValue2()).longValue() + 5000L;
        while (!this.closed.get()) {
            long queued;
            synchronized (connection) {
                queued = connection.queueSize;
            }
            // Example: with the 1 MiB limit, 900000 queued bytes and a 200000-byte message wait,
            // because 1100000 exceeds 1048576.
            if (queued == 0L || queued + bytes.size() <= this.maxQueueBytes) {
                break;
            }
            if (((Number) this.timeSource.getValue2()).longValue() >= deadline) {
                this.logger.invoke("outer_write_timeout");
                return false;
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interrupted) {
                // An interrupt during the wait ends it with false.
                return false;
            }
        }
        if (this.closed.get()) {
            return false;
        }
        // queueSize is read again under the lock because other senders may have queued bytes since
        // the wait ended.
        synchronized (connection) {
            if (connection.closeSent || connection.closeReceived) {
                return false;
            }
            long queued = connection.queueSize;
            // 16777216 bytes is the hard cap on the queue. A message that would exceed it closes
            // the connection with code 1001 and returns false instead of queuing.
            if (bytes.size() + queued <= 16777216L) {
                connection.queueSize = queued + bytes.size();
                connection.outgoing.add(new MessageFrame(bytes));
                connection.drainQueue();
                return true;
            }
            connection.close(null, 1001);
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

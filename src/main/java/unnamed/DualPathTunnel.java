/*
 * Runs one encrypted packet tunnel. connect opens an outer WebSocket, runs an inner TLS 1.3
 * session over a loopback socket pair, reads a JSON welcome and derives one key per direction from
 * the TLS exporter. It then finishes a commit exchange before packets flow. A primary instance
 * with no LaneParams may build child instances as extra lanes and spread outgoing packets over
 * them. receive decrypts queued records with the receiver of the lane each came on. closeGate is
 * the single shutdown flag: resources are stored only while it is open, and close tears everything
 * down once.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import kotlin.jvm.functions.Function1;

import okhttp3.ConnectionPool;

import org.conscrypt.Conscrypt;
import org.json.JSONObject;

/**
 * Many fields are volatile so worker, scheduler and transport callback threads see values set by
 * connect, attachLanes and close on other threads. Fields assigned during connect stay null until
 * the matching step succeeds.
 */
public final class DualPathTunnel implements Closeable {
    /**
     * Set only after the peer echoes the lane hello. Together with lanesAttached it decides
     * whether getChannelCount counts the lanes and whether downlink data must match the lane it
     * arrived on.
     */
    public volatile boolean lanesActive;
    public volatile boolean lanesAttached;
    /**
     * When non-null, kind 1 packets in send go onto per-lane queues instead of straight to this
     * tunnel's record writer.
     */
    public volatile LaneDispatcher laneDispatcher;
    public volatile AuxiliaryState auxiliaryState;
    public DualPathWebSocket webSocket;
    public MultiRoleHolder frameWriter;
    public volatile long startedAt;
    /**
     * Reset at each connect stage so that fail can report how long the failing stage had been
     * running.
     */
    public volatile long phaseStartedAt;
    /**
     * Must be nonzero for suspendLaneRole to do anything.
     */
    public volatile int suspendSupport;
    public ServerSocket loopbackServer;
    public Socket loopbackAccepted;
    public Socket loopbackClient;
    public SSLSocket innerSocket;
    public FrameReader frameReader;
    public RekeyingCipher sender;
    public DtlsRecordLayer receiver;
    public String session;
    public JSONObject welcome;
    public volatile DualPathRecordWriter recordWriter;
    public final PrivateKey clientKey;
    public final JSONObject config;
    public final JSONObject identity;
    public final ClientConfig clientConfig;
    public final LaneParams laneParams;
    /**
     * Non-null only on lane instances built by attachLanes. fail uses it to pass a lane failure up
     * to the primary.
     */
    public final DualPathTunnel parent;
    /**
     * Its monitor guards the closed flag. Every publish step and close synchronize on it, so no
     * resource is stored after close has run without being closed.
     */
    public final CloseGate closeGate;
    /**
     * Holds data records that arrive during the commit exchange. receive releases them only after
     * the buffer reports the commit as confirmed.
     */
    public final CommitBuffer commitBuffer;
    public final AtomicReference<Throwable> transportFailure;
    public volatile Function1 eventListener;
    public final AtomicBoolean suspended;
    public final AtomicLong receiveQueueWaits;
    public final ArrayBlockingQueue controlQueue;
    public final AtomicBoolean connectStarted;
    /**
     * Maps lane index, from 1 upward, to its child tunnel. Index 0 always means this instance and
     * is never stored here.
     */
    public final ConcurrentHashMap<Integer, DualPathTunnel> lanes;
    /**
     * Starts empty and becomes the 16 bytes decoded from the 32 hex session characters. It is the
     * lane-selection input and the exporter context.
     */
    public byte[] sessionBytes;
    public final StartupFlowTracker startupFlow;
    public final AtomicLong startupElapsedMs;
    public final MonotonicClock clock;
    public final IdleTimer idleTimer;
    public final UdpProbe udpProbe;
    /**
     * Bounded at 160 records from all lanes and datagrams. Each queued record carries its lane
     * index and a datagram flag that receive checks.
     */
    public final ArrayBlockingQueue<QueuedRecord> receiveQueue;
    public final AtomicLong udpSendDrops;
    public final AtomicLong udpReceiveDrops;
    public final AtomicLong rejectedRecords;
    public final AtomicLong udpFailureCount;
    public final ScheduledExecutorService scheduler;
    public final WriteWatchdog timers;
    public final ConcurrentHashMap<String, String> stats;
    public final AtomicReference<String> failureReason;
    public final ExecutorService workers;
    /**
     * Names the current connect step. It is reported in diagnostics, embedded in connect_failed_
     * reasons, and must equal forwarding for suspend, resume and runWhileForwarding.
     */
    public volatile String stage;

    /**
     * Only stores the arguments and creates owned helpers; nothing connects until connect runs.
     * Each instance owns a single-thread scheduler and a five-thread worker pool, and close shuts
     * both down.
     */
    public DualPathTunnel(PrivateKey clientKey,
                          JSONObject config,
                          JSONObject identity,
                          ClientConfig clientConfig,
                          LaneParams laneParams,
                          DualPathTunnel parent) {
        this.clientKey = clientKey;
        this.config = config;
        this.identity = identity;
        this.clientConfig = clientConfig;
        this.laneParams = laneParams;
        this.parent = parent;
        closeGate = new CloseGate();
        // Commit request header: an 8-byte version followed by a kind byte.
        commitBuffer = new CommitBuffer(ByteBuffer.allocate(9).putLong(1L).put((byte) 2).array());
        transportFailure = new AtomicReference<>();
        eventListener = new DefaultEventListener(29);
        suspended = new AtomicBoolean(false);
        receiveQueueWaits = new AtomicLong();
        controlQueue = new ArrayBlockingQueue(2);
        connectStarted = new AtomicBoolean(false);
        lanes = new ConcurrentHashMap<>();
        sessionBytes = new byte[0];
        // Flow tracking exists only on a primary tunnel with tcpDiagnostics set. Lanes never
        // record flows, and diagnostics reports startupFlowAvailable 0 when there is no tracker.
        startupFlow = laneParams == null && config.optBoolean("tcpDiagnostics", false) ? new StartupFlowTracker() : null;
        startupElapsedMs = new AtomicLong();
        clock = new MonotonicClock(0);
        idleTimer = new IdleTimer(clock);
        udpProbe = new UdpProbe(clock);
        receiveQueue = new ArrayBlockingQueue<>(160);
        new AtomicBoolean(false);
        udpSendDrops = new AtomicLong();
        udpReceiveDrops = new AtomicLong();
        rejectedRecords = new AtomicLong();
        udpFailureCount = new AtomicLong();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        timers = new WriteWatchdog(scheduler, clock, new TunnelListener(this, 2));
        stats = new ConcurrentHashMap<>();
        failureReason = new AtomicReference<>(null);
        workers = Executors.newFixedThreadPool(5);
        // The initial stage matches the first deadline phase of a primary connect.
        stage = "outer_wss";
    }

    /**
     * Builds a primary tunnel from the device key in the client's key store, read with no
     * password. The client's selected node becomes the config, and the client's identity is used
     * as is.
     */
    public DualPathTunnel(GatewayClient client, ClientConfig clientConfig)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        this((PrivateKey) client.keyStore.getKey("dualpath-device-v1", null),
                requireSelectedNode(client),
                requireIdentity(client),
                clientConfig, null, null);
    }

    /**
     * Returns the client's selected node, reporting a failed check when there is none.
     */
    private static JSONObject requireSelectedNode(GatewayClient client) {
        JSONObject node = client.selectedNode();
        if (node == null) {
            Requirements.checkFailed("No selected node");
            throw null;
        }
        return node;
    }

    /**
     * Returns the client's identity, reporting a failed check when it is absent.
     */
    private static JSONObject requireIdentity(GatewayClient client) {
        JSONObject identity = client.registration;
        if (identity == null) {
            Requirements.checkFailed("No identity");
            throw null;
        }
        return identity;
    }

    /**
     * Runs on the primary during connect, after the ciphers exist and before the commit exchange.
     * It opens laneCount - 1 child tunnels in parallel and checks that they and the primary all
     * hold distinct sessions. It then shrinks the primary writer's budget, installs a
     * LaneDispatcher and performs a lane hello on the primary connection. If setup fails before
     * the dispatcher exists, every lane is closed and the tunnel falls back to one channel, unless
     * the primary itself was closed.
     */
    public final void attachLanes(ParallelPlan plan) {
        try {
            int requested = config.optInt("parallelWSSLanes", 3);
            // Accepted lane requests are 1 to 4. The default of 3 asks for the primary plus two
            // lanes.
            if (requested < 1 || requested >= 5) {
                Requirements.requirementFailed("Failed requirement.");
                return;
            }
            // The server plan caps the count. Requesting 3 against maxLanes 2 gives laneCount 2,
            // which is one child lane.
            int laneCount = Math.min(requested, plan.maxLanes);
            if (laneCount == 1) {
                stats.put("parallelWSSSetup", "disabled");
                return;
            }
            long attachStartedAt = ((Number) clock.invoke()).longValue();
            // One thread per child lane, so all lane connects run at the same time.
            ExecutorService setupExecutor = Executors.newFixedThreadPool(laneCount - 1);
            ArrayList<Future<?>> pending = new ArrayList<>();
            try {
                try {
                    for (int lane = 1; lane < laneCount; lane++) {
                        // Each lane gets a deep copy of the config made through JSON text, so
                        // rewriting its url leaves the primary's config untouched.
                        JSONObject laneConfig = new JSONObject(config.toString());
                        String url = config.getString("url");
                        laneConfig = laneConfig.put("url", LaneTokens.withLanePath(url));
                        ClientBuilder builder = clientConfig.newBuilder();
                        // Each lane gets a fresh connection pool and dispatcher. Closing a lane
                        // evicts its pool and shuts its dispatcher executor without touching the
                        // primary's.
                        builder.connectionPool = new ConnectionPool();
                        builder.dispatcher = new Dispatcher2(12);
                        ClientConfig laneClient = new ClientConfig(builder);
                        // The lane carries this tunnel's session as primarySession, its own index,
                        // the total count and sleep_grace_seconds from the welcome, which defaults
                        // to 0. connect must already have set the session and welcome.
                        DualPathTunnel channel = new DualPathTunnel(clientKey, laneConfig, identity, laneClient,
                                new LaneParams(getSession(), plan, lane, laneCount,
                                        getWelcome().optInt("sleep_grace_seconds", 0)), this);
                        CloseGate gate = closeGate;
                        // Publish the lane only while the tunnel is open; otherwise release it.
                        try {
                            synchronized (gate) {
                                if (gate.closed) {
                                    throw new IllegalStateException("Tunnel closed");
                                }
                                lanes.put(lane, channel);
                            }
                        } catch (Exception e) {
                            try {
                                channel.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        // The Future of each lane's setup task is kept so a failure can cancel all
                        // the others.
                        pending.add(setupExecutor.submit(new LaneTask(channel, 4)));
                    }
                    // One 5-second deadline is shared by all lanes, not 5 seconds each. The
                    // remaining wait is clamped to at least 1 nanosecond, so a late lane still
                    // gets a final check instead of a zero or negative wait. A timeout or a lane
                    // exception lands in the fallback catch.
                    long deadlineNanos = System.nanoTime() + 5000000000L;
                    for (Future<?> task : pending) {
                        task.get(Math.max(1L, deadlineNanos - System.nanoTime()), TimeUnit.NANOSECONDS);
                    }
                    // A lane that closed during setup, or a primary closed meanwhile, counts as a
                    // failed setup.
                    boolean laneClosed = false;
                    if (!closeGate.closed) {
                        for (DualPathTunnel channel : lanes.values()) {
                            if (channel.closeGate.closed) {
                                laneClosed = true;
                                break;
                            }
                        }
                    }
                    if (closeGate.closed || laneClosed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Every lane must have been given its own session.
                    Set<String> laneSessions = new HashSet<>();
                    // With two lanes, three distinct sessions must appear. A repeated session
                    // makes the set smaller than laneCount and fails setup.
                    for (DualPathTunnel channel : lanes.values()) {
                        laneSessions.add(channel.getSession());
                    }
                    laneSessions.add(getSession());
                    if (laneSessions.size() != laneCount) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Exception setupFailure) {
                    // Cancels with interrupt, then clears the map before closing the lanes, so
                    // later code never sees a half-built lane.
                    for (Future<?> task : pending) {
                        task.cancel(true);
                    }
                    List<DualPathTunnel> establishedLanes = new ArrayList<>(lanes.values());
                    lanes.clear();
                    for (DualPathTunnel channel : establishedLanes) {
                        channel.close();
                    }
                    // Only a closed primary turns a lane failure into an error. Otherwise the
                    // tunnel keeps running on a single channel.
                    if (closeGate.closed) {
                        throw new IOException("Primary closed during lane attachment", setupFailure);
                    }
                    stats.put("parallelWSSSetup", "single_fallback");
                    return;
                }
            } finally {
                // Runs on every exit, so the setup threads are interrupted and parallelWSSJoinMs
                // is recorded even on the fallback path.
                setupExecutor.shutdownNow();
                stats.put("parallelWSSJoinMs", String.valueOf(((Number) clock.invoke()).longValue() - attachStartedAt));
            }
            DualPathRecordWriter writer = recordWriter;
            // The 544-record budget is split evenly, and the remainder goes to the primary. With 3
            // lanes each lane gets 181 and the primary 182; with 2 lanes both get 272.
            int baseLaneBudget = 544 / laneCount;
            int limitedLaneBudget = 544 % laneCount + baseLaneBudget;
            synchronized (writer.lock) {
                // The new budget must be at least 33, at most writer.maxBudget, and not below the
                // number of records already in flight. The writer must also still be open.
                if (33 > limitedLaneBudget || limitedLaneBudget > writer.capacity
                        || writer.sendQueue.size > limitedLaneBudget) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (writer.closed.get()) {
                    throw new IllegalStateException("Check failed.");
                }
                writer.queueLimit = limitedLaneBudget;
                // Wakes any thread waiting on the writer lock so it rechecks against the new
                // budget.
                writer.lock.notifyAll();
            }
            // Channel order follows index order: position 0 is the primary and position i is lane
            // i, matching the lane numbers that selectLane returns.
            ArrayList<DualPathTunnel> channels = new ArrayList<>();
            channels.add(this);
            for (int lane = 1; lane < laneCount; lane++) {
                channels.add(lanes.get(lane));
            }
            ArrayList<TunnelCallback> laneWriters = new ArrayList<>(channels.size());
            for (DualPathTunnel channel : channels) {
                laneWriters.add(new TunnelCallback(channel, 4));
            }
            TunnelCallback laneFallback = new TunnelCallback(this, 5);
            Closeable dispatcher = new LaneDispatcher(laneWriters, laneFallback);
            CloseGate gate = closeGate;
            // Installation runs under the close lock. The dispatcher is either installed before
            // close can see the flag, or closed here and the exception rethrown.
            Function1 install = new LaneInstall(this, channels, dispatcher, 26);
            try {
                synchronized (gate) {
                    if (gate.closed) {
                        throw new IllegalStateException("Tunnel closed");
                    }
                    install.invoke(dispatcher);
                }
            } catch (Exception e) {
                try {
                    dispatcher.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            DualPathWebSocket transport = webSocket;
            // The primary's receive cap shrinks with the lane count; for 3 lanes it is 1048576 / 3
            // = 349525 bytes. Any count from 1 to 4 stays inside the accepted range.
            int laneBufferBytes = 1048576 / laneCount;
            if (16384 <= laneBufferBytes && laneBufferBytes < 1048577) {
                transport.maxQueueBytes = laneBufferBytes;
                if (1 <= laneCount && laneCount < 5) {
                    // Lane hello: the "dp-lanes-v1" label padded to 16 bytes, lane count in the last byte.
                    byte[] hello = new byte[16];
                    byte[] label = "dp-lanes-v1".getBytes(TextCharsets.US_ASCII);
                    System.arraycopy(label, 0, hello, 0, label.length);
                    hello[15] = (byte) laneCount;
                    // The hello goes out through the writer as a kind 2 record. The loop below
                    // then reads the reply frames itself with readFrame.
                    send(2, false, hello);
                    while (true) {
                        ValuePair acknowledged = receiver.decrypt(readFrame());
                        RecordHeader acknowledgedHeader = (RecordHeader) acknowledged.first;
                        byte[] acknowledgedPayload = (byte[]) acknowledged.second;
                        // Only a type 3 record that echoes the exact 16 hello bytes acknowledges
                        // the lanes.
                        if (acknowledgedHeader.type == 3 && Arrays.equals(acknowledgedPayload, hello)) {
                            synchronized (closeGate) {
                                if (closeGate.closed) {
                                    throw new IllegalStateException("Tunnel closed");
                                }
                                // The flags are changed under the close lock, so activation cannot
                                // interleave with a concurrent close.
                                lanesActive = true;
                                lanesAttached = false;
                                stats.put("parallelWSSSetup", "active");
                            }
                            return;
                        }
                        int type = acknowledgedHeader.type;
                        // A type 5 record during the hello counts as a failed requirement.
                        if (type == 5) {
                            Requirements.requirementFailed("Failed requirement.");
                            return;
                        }
                        if (type == 1) {
                            // Data that arrives while waiting is kept only if selectLane assigns
                            // it to channel 0. It is parked in commitBuffer so it is delivered
                            // after the commit instead of lost. Other record types, and a type 3
                            // that does not match the hello, are read and ignored.
                            if (LaneTokens.selectLane(acknowledgedPayload, false, sessionBytes, laneCount) == 0) {
                                commitBuffer.offer(1, acknowledgedPayload);
                                continue;
                            }
                            Requirements.requirementFailed("Failed requirement.");
                            return;
                        }
                    }
                }
                Requirements.requirementFailed("Failed requirement.");
                return;
            }
            Requirements.requirementFailed("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a flat string map for reporting. Entries are added in a fixed order, and a later put
     * replaces an earlier one with the same key. So the primary's cipher, transport and writer
     * values and the fixed counters win over any stats entry of the same name. Each shared
     * structure is read under its own lock to get a consistent set of its fields.
     */
    public final LinkedHashMap<String, String> diagnostics() {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        out.put("wssChannelCount", String.valueOf(getChannelCount()));
        LaneDispatcher dispatcher = laneDispatcher;
        if (dispatcher != null) {
            LinkedHashMap<String, String> admission = new LinkedHashMap<>();
            synchronized (dispatcher.lock) {
                admission.put("laneAdmissionUsed", String.valueOf(dispatcher.used));
                admission.put("laneAdmissionQueued", String.valueOf(dispatcher.queued));
                admission.put("laneAdmissionPeak", String.valueOf(dispatcher.peak.get()));
                admission.put("laneAdmissionWaits", String.valueOf(dispatcher.waits.get()));
                admission.put("laneAdmissionLimit", String.valueOf(dispatcher.limit));
            }
            out.putAll(admission);
        }
        // Lanes, and primaries without tcpDiagnostics, have no tracker and report only
        // startupFlowAvailable 0.
        StartupFlowTracker flow = startupFlow;
        Map<String, String> flowValues;
        if (flow != null) {
            long elapsed = startupElapsedMs.get();
            synchronized (flow) {
                LinkedHashMap<String, String> values = new LinkedHashMap<>();
                values.put("startupFlowAvailable", "1");
                values.put("startupFlowSchema", "3");
                values.put("startupFlowCapacity", String.valueOf(64));
                values.put("startupFlowWindowMs", "180000");
                values.put("startupFlowElapsedMs", String.valueOf(elapsed < 0L ? 0L : elapsed));
                values.put("startupFlowTimeResolutionMs", "1000");
                values.put("startupFlowProgressBucketMs", "10000");
                values.put("startupFlowProgressBuckets", "6");
                values.put("startupFlowLimited", String.valueOf(flow.limited));
                values.put("startupFlowUntrackedTCPPackets", String.valueOf(flow.untrackedPackets));
                values.put("startupFlowIgnoredHeaders", String.valueOf(flow.ignoredHeaders));
                flowValues = values;
                // Elapsed time is clamped to the 180000 ms window. For example, 200000 ms is
                // reported as 180000, and a negative value as 0.
                int elapsedMs = (int) Math.max(0L, Math.min(elapsed, 180000L));
                ArrayList<?> records = (ArrayList<?>) flow.flows;
                int recordCount = records.size();
                for (int index = 0; index < recordCount; index++) {
                    TcpFlowRecord record = (TcpFlowRecord) records.get(index);
                    // Keys are numbered by position in the tracker's flow list, starting with
                    // startupTCP_0_.
                    String prefix = "startupTCP_" + index + "_";
                    values.put(prefix + "family", String.valueOf(record.address.family));
                    // A negative synMs means no handshake was seen, which is reported as
                    // handshakeObserved 0.
                    values.put(prefix + "handshakeObserved", String.valueOf(record.synMs < 0 ? 0 : 1));
                    values.put(prefix + "synMs", String.valueOf(record.synMs));
                    values.put(prefix + "synAckMs", String.valueOf(record.synAckMs));
                    values.put(prefix + "synRetries", String.valueOf(record.synRetries));
                    values.put(prefix + "retired", String.valueOf(record.retired ? 1 : 0));
                    String[] directions = {"out", "in"};
                    FlowCounters[] counters = {record.outbound, record.inbound};
                    for (int direction = 0; direction < directions.length; direction++) {
                        for (Object item : counters[direction].snapshot(elapsedMs).entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String key = (String) entry.getKey();
                            long count = ((Number) entry.getValue()).longValue();
                            values.put(prefix + directions[direction] + "_" + key, String.valueOf(count));
                        }
                    }
                    // Report up to the last six 10-second progress buckets from a ring of six.
                    int currentBucket = elapsedMs / 10000;
                    // At 73000 ms elapsed the current bucket is 7, so buckets 2 to 7 fill slots 0
                    // to 5 from ring positions 2, 3, 4, 5, 0 and 1. At 12000 ms only buckets 0 and
                    // 1 are reported.
                    int bucket = Math.max(0, currentBucket - 5);
                    for (int slot = 0; bucket <= currentBucket; slot++, bucket++) {
                        ProgressBucket progress = record.progress[bucket % 6];
                        values.put(prefix + "progress_" + slot + "_startMs", String.valueOf(bucket * 10000));
                        values.put(prefix + "progress_" + slot + "_outObservedPayloadBytes",
                                String.valueOf(progress.bucket == bucket ? progress.outBytes : 0L));
                        values.put(prefix + "progress_" + slot + "_inObservedPayloadBytes",
                                String.valueOf(progress.bucket == bucket ? progress.inBytes : 0L));
                    }
                }
            }
        } else {
            flowValues = Collections.singletonMap("startupFlowAvailable", "0");
        }
        out.putAll(flowValues);
        // Per-lane entries are prefixed wssLane<index>_ and use only that lane's ciphers and
        // writer. Missing parts report nothing or 0.
        for (Map.Entry<Integer, DualPathTunnel> entry : lanes.entrySet()) {
            int lane = entry.getKey();
            DualPathTunnel channel = entry.getValue();
            LinkedHashMap<String, String> laneValues = new LinkedHashMap<>();
            DtlsRecordLayer downlink = channel.receiver;
            laneValues.putAll(downlink == null ? Map.of() : downlink.diagnostics());
            RekeyingCipher uplink = channel.sender;
            laneValues.putAll(uplink == null ? Map.of() : uplink.diagnostics());
            DualPathRecordWriter writer = channel.recordWriter;
            laneValues.put("sendQueueWaits", String.valueOf(
                    writer != null && writer.blockedWrites != null ? writer.blockedWrites.get() : 0L));
            laneValues.put("sendQueuePeak", String.valueOf(
                    writer != null && writer.peakQueueSize != null ? writer.peakQueueSize.get() : 0L));
            laneValues.put("maxRecordWriteMs", String.valueOf(
                    writer != null && writer.maxRecordWriteMs != null ? writer.maxRecordWriteMs.get() : 0L));
            laneValues.put("wssDataWrites", String.valueOf(
                    writer != null && writer.dataWrites != null ? writer.dataWrites.get() : 0L));
            for (Map.Entry<String, String> value : laneValues.entrySet()) {
                out.put("wssLane" + lane + "_" + value.getKey(), value.getValue());
            }
        }
        out.putAll(stats);
        CommitBuffer buffer = commitBuffer;
        LinkedHashMap<String, String> commitValues = new LinkedHashMap<>();
        synchronized (buffer) {
            commitValues.put("wssCommitFirstKind", String.valueOf(buffer.firstKind));
            commitValues.put("wssCommitBufferedPackets", String.valueOf(buffer.bufferedPackets));
            commitValues.put("wssCommitIgnoredControls", String.valueOf(buffer.ignoredControls));
            commitValues.put("wssCommitConfirmed", String.valueOf(buffer.confirmed));
        }
        out.putAll(commitValues);
        RekeyingCipher uplink = sender;
        out.putAll(uplink == null ? Map.of() : uplink.diagnostics());
        DtlsRecordLayer downlink = receiver;
        out.putAll(downlink == null ? Map.of() : downlink.diagnostics());
        DualPathWebSocket transport = webSocket;
        // Transport statistics are skipped when the WebSocket or its stats map is not there yet.
        Map transportDiagnostics = transport == null || transport.cache == null ? Map.of() : transport.cache;
        out.putAll(transportDiagnostics);
        DualPathRecordWriter writer = recordWriter;
        out.put("wssDataWrites", String.valueOf(
                writer != null && writer.dataWrites != null ? writer.dataWrites.get() : 0L));
        out.put("wssDataBatchMax", String.valueOf(
                writer != null && writer.dataBatchMax != null ? writer.dataBatchMax.get() : 0L));
        out.put("sendQueueDrops", String.valueOf(
                writer != null && writer.droppedRecords != null ? writer.droppedRecords.get() : 0L));
        out.put("sendQueueWaits", String.valueOf(
                writer != null && writer.blockedWrites != null ? writer.blockedWrites.get() : 0L));
        out.put("sendQueuePeak", String.valueOf(
                writer != null && writer.peakQueueSize != null ? writer.peakQueueSize.get() : 0L));
        out.put("maxRecordWriteMs", String.valueOf(
                writer != null && writer.maxRecordWriteMs != null ? writer.maxRecordWriteMs.get() : 0L));
        out.put("receiveQueueWaits", String.valueOf(receiveQueueWaits.get()));
        out.put("stage", stage);
        out.put("failureReason", Objects.toString(failureReason.get(), ""));
        out.put("udpSendDrops", String.valueOf(udpSendDrops.get()));
        out.put("udpReceiveDrops", String.valueOf(udpReceiveDrops.get()));
        out.put("rejectedRecords", String.valueOf(rejectedRecords.get()));
        out.put("udpFailureCount", String.valueOf(udpFailureCount.get()));
        UdpProbe probe = udpProbe;
        LinkedHashMap<String, String> udpValues = new LinkedHashMap<>();
        synchronized (probe) {
            // Transport 1 means the UDP path was committed; any other value is reported as wss.
            udpValues.put("transport", probe.transport == 1 ? "udp" : "wss");
            long sinceReply = ((Number) probe.clock.invoke()).longValue() - probe.lastReplyAt;
            // No probe reply for 6000 ms or more is reported as probing.
            udpValues.put("udpState", sinceReply >= 6000L ? "probing" : "reachable");
            udpValues.put("udpProbesSent", String.valueOf(0));
            udpValues.put("udpProbeReplies", String.valueOf(probe.probeReplies));
            udpValues.put("udpProbeTimeouts", String.valueOf(0));
            udpValues.put("udpRTTMs", String.valueOf(probe.rttMs));
            udpValues.put("pathSwitches", String.valueOf(probe.pathSwitches));
        }
        out.putAll(udpValues);
        // The last entry sets udpState to disabled, replacing the probe-derived value put just
        // above.
        out.putAll(Collections.singletonMap("udpState", "disabled"));
        return out;
    }

    /**
     * Closing is idempotent: only the first caller sets closed and does the teardown, and later
     * calls return at once. The dispatcher and lanes are closed before the timers, commit buffer,
     * writer, queues and WebSocket. Each socket close swallows its own error so one failure does
     * not stop the rest. Last come the worker pool, the connection pool and the client
     * dispatcher's executor.
     */
    @Override
    public final void close() {
        CloseGate gate = closeGate;
        // Setting the flag under this monitor pairs with the publish blocks. Any resource stored
        // before this point is closed below, and any later store sees closed and closes itself.
        synchronized (gate) {
            if (gate.closed) {
                return;
            }
            gate.closed = true;
        }
        LaneDispatcher dispatcher = laneDispatcher;
        if (dispatcher != null) {
            dispatcher.close();
        }
        // Each lane's close recurses the same way through that lane's own resources.
        for (DualPathTunnel lane : lanes.values()) {
            lane.close();
        }
        timers.close();
        commitBuffer.close();
        DualPathRecordWriter writer = recordWriter;
        if (writer != null) {
            writer.close();
        }
        receiveQueue.clear();
        controlQueue.clear();
        DualPathWebSocket socket = webSocket;
        if (socket != null) {
            socket.close();
        }
        scheduler.shutdownNow();
        try {
            Socket client = loopbackClient;
            if (client != null) {
                client.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            Socket accepted = loopbackAccepted;
            if (accepted != null) {
                accepted.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            ServerSocket server = loopbackServer;
            if (server != null) {
                server.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            Socket tls = innerSocket;
            if (tls != null) {
                tls.close();
            }
        } catch (Throwable ignored) {
        }
        workers.shutdownNow();
        clientConfig.connectionPool.evictAll();
        ((ThreadPoolExecutor) clientConfig.dispatcher.executorService()).shutdown();
    }

    /**
     * Runs the whole handshake on the calling thread and can start only once. A second call, or a
     * call after close, reports a failed check. Stages go outer_wss, inner_tls, gateway_welcome,
     * then lane_ready for a lane, or parallel_attach and wss_commit for the primary. Any exception
     * records connect_failed_<stage> through fail, which closes the tunnel, and is then rethrown.
     */
    public final void connect() {
        try {
            if (connectStarted.compareAndSet(false, true) && !closeGate.closed) {
                long connectStartedAt = ((Number) clock.invoke()).longValue();
                startedAt = connectStartedAt;
                phaseStartedAt = connectStartedAt;
                if (startupFlow != null) {
                    // With flow tracking on, a task runs on the scheduler every second from the
                    // start of connect.
                    scheduler.scheduleAtFixedRate(new LaneTask(this, 0), 0L, 1L, TimeUnit.SECONDS);
                }
                DeadlineTimer deadline = new DeadlineTimer(scheduler, new TunnelCallback(this, 0));
                String firstPhase;
                long firstPhaseSeconds;
                // A lane gets one 4-second budget for its whole join. The primary starts with 15
                // seconds for the outer WebSocket and reschedules per stage: 12 for inner TLS, 8
                // for the welcome, 6 for lane attachment and 5 for the commit.
                if (laneParams != null) {
                    firstPhase = "parallel_join";
                    firstPhaseSeconds = 4L;
                } else {
                    firstPhase = "outer_wss";
                    firstPhaseSeconds = 15L;
                }
                deadline.schedule(firstPhaseSeconds, firstPhase);
                try {
                    // An empty outerRootDER is passed on as null instead of a root certificate
                    // string.
                    String outerRoot = config.optString("outerRootDER", "");
                    ClientConfig socketContext = MetadataParser.withOuterRoot(clientConfig,
                            outerRoot.length() == 0 ? null : outerRoot);
                    String url = config.getString("url");
                    DualPathWebSocket socket = new DualPathWebSocket(socketContext, url, clock,
                            new TunnelCallback(this, 1), new TunnelCallback(this, 2), new TunnelCallback(this, 3));
                    // This is the publish pattern used throughout: check closed under the lock and
                    // store the field. If the check fails, close the new object and rethrow.
                    CloseGate gate = closeGate;
                    try {
                        synchronized (gate) {
                            if (gate.closed) {
                                throw new IllegalStateException("Tunnel closed");
                            }
                            webSocket = socket;
                        }
                    } catch (Exception e) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // A lane limits its receive size to its share of 1048576 bytes, for example
                    // 262144 with 4 lanes. Values outside 16384 to 1048576 are rejected.
                    if (laneParams != null) {
                        int cap = 1048576 / laneParams.laneCount;
                        if (16384 > cap || cap >= 1048577) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        socket.maxQueueBytes = cap;
                    }
                    webSocket.awaitHandshake();
                    // If close ran while open was blocking, stop here instead of building the
                    // inner session.
                    if (closeGate.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    long innerTlsStartedAt = ((Number) clock.invoke()).longValue();
                    stage = "inner_tls";
                    phaseStartedAt = ((Number) clock.invoke()).longValue();
                    String innerPhase = stage;
                    if (laneParams == null) {
                        deadline.schedule(12L, innerPhase);
                    }
                    // The inner TLS session runs over a loopback socket pair bridged to the WebSocket.
                    InetAddress loopback = InetAddress.getByName("127.0.0.1");
                    // Listens on an ephemeral loopback port with backlog 1, since only the one
                    // local client is expected to connect.
                    ServerSocket localServer = new ServerSocket(0, 1, loopback);
                    try {
                        synchronized (gate) {
                            if (gate.closed) {
                                throw new IllegalStateException("Tunnel closed");
                            }
                            loopbackServer = localServer;
                        }
                    } catch (Exception e) {
                        try {
                            localServer.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // The accept below and the connect that follows both give up after 10 seconds.
                    localServer.setSoTimeout(10000);
                    Socket localClient = new Socket();
                    try {
                        synchronized (gate) {
                            if (gate.closed) {
                                throw new IllegalStateException("Tunnel closed");
                            }
                            loopbackClient = localClient;
                        }
                    } catch (Exception e) {
                        try {
                            localClient.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    localClient.setTcpNoDelay(true);
                    localClient.connect(new InetSocketAddress(loopback, localServer.getLocalPort()), 10000);
                    Socket localAccepted = localServer.accept();
                    try {
                        synchronized (gate) {
                            if (gate.closed) {
                                throw new IllegalStateException("Tunnel closed");
                            }
                            loopbackAccepted = localAccepted;
                        }
                    } catch (Exception e) {
                        try {
                            localAccepted.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    localAccepted.setTcpNoDelay(true);
                    // The accepted peer must be this tunnel's own client socket, matched by its
                    // local port. Any other connection that arrives first is rejected.
                    if (localAccepted.getPort() != localClient.getLocalPort()) {
                        throw new IllegalStateException("Unexpected loopback peer");
                    }
                    // The listener is closed once the pair is formed, so nothing else can reach
                    // it.
                    localServer.close();
                    // Two worker tasks on this tunnel start now, after both loopback ends exist
                    // and before the inner handshake begins.
                    workers.submit(new LaneTask(this, 2));
                    workers.submit(new LaneTask(this, 3));
                    // The inner session trusts only the identity's inner root, loaded as the
                    // single CA entry of an empty in-memory key store. It presents the identity's
                    // leaf certificate through CertPinner, which serves as the key manager.
                    String innerRoot = identity.getString("innerRootDER");
                    CertificateFactory rootFactory = CertificateFactory.getInstance("X.509");
                    X509Certificate root = (X509Certificate) rootFactory.generateCertificate(
                            new ByteArrayInputStream(Base64.decode(innerRoot, 0)));
                    CertPinner[] keyManagers = new CertPinner[1];
                    String leafDer = identity.getString("certificateDER");
                    CertificateFactory leafFactory = CertificateFactory.getInstance("X.509");
                    X509Certificate leaf = (X509Certificate) leafFactory.generateCertificate(
                            new ByteArrayInputStream(Base64.decode(leafDer, 0)));
                    KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    trustStore.load(null);
                    trustStore.setCertificateEntry("ca", root);
                    TrustManagerFactory manager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    manager.init(trustStore);
                    keyManagers[0] = new CertPinner(this, leaf);
                    // The context comes from a Conscrypt provider, so the Conscrypt hostname, ALPN
                    // and exporter calls below work on this socket.
                    SSLContext tlsContext = SSLContext.getInstance("TLS", Conscrypt.newProvider());
                    tlsContext.init(keyManagers, manager.getTrustManagers(), new SecureRandom());
                    String serverName = config.getString("serverName");
                    // The TLS socket is layered over localClient with autoClose set, naming
                    // serverName on port 443. Its bytes actually travel through the loopback pair.
                    SSLSocket tlsSocket = (SSLSocket) tlsContext.getSocketFactory()
                            .createSocket(localClient, serverName, 443, true);
                    try {
                        synchronized (gate) {
                            if (gate.closed) {
                                throw new IllegalStateException("Tunnel closed");
                            }
                            innerSocket = tlsSocket;
                        }
                    } catch (Exception e) {
                        try {
                            tlsSocket.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    // Only TLS 1.3 is enabled, and reads time out after 12 seconds. HTTPS endpoint
                    // identification checks the server certificate against serverName.
                    tlsSocket.setUseClientMode(true);
                    tlsSocket.setEnabledProtocols(new String[]{"TLSv1.3"});
                    tlsSocket.setSoTimeout(12000);
                    SSLParameters parameters = tlsSocket.getSSLParameters();
                    parameters.setEndpointIdentificationAlgorithm("HTTPS");
                    tlsSocket.setSSLParameters(parameters);
                    Conscrypt.setHostname(tlsSocket, serverName);
                    // ALPN offers dualpath/3 first. The negotiated value decides the rekey mode
                    // and the exporter labels.
                    Conscrypt.setApplicationProtocols(tlsSocket, new String[]{"dualpath/3", "dualpath/2"});
                    tlsSocket.startHandshake();
                    stats.put("innerTLSMs", String.valueOf(((Number) clock.invoke()).longValue() - innerTlsStartedAt));
                    String negotiatedProtocol = Conscrypt.getApplicationProtocol(innerSocket);
                    if (!Arrays.asList("dualpath/3", "dualpath/2").contains(negotiatedProtocol)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // dualpath/3 enables rekeying; dualpath/2 runs without it.
                    boolean rekeyEnabled = Objects.equals(negotiatedProtocol, "dualpath/3");
                    InputStream inputStream = innerSocket.getInputStream();
                    frameReader = new FrameReader(inputStream,
                            new TunnelListener(this, 3),
                            new TunnelListener(this, 4),
                            idleTimer,
                            clock,
                            new TunnelCallback(this, 6));
                    OutputStream outputStream = innerSocket.getOutputStream();
                    frameWriter = new MultiRoleHolder(outputStream, timers);
                    stage = "gateway_welcome";
                    phaseStartedAt = ((Number) clock.invoke()).longValue();
                    String welcomePhase = stage;
                    if (laneParams == null) {
                        deadline.schedule(8L, welcomePhase);
                    }
                    // A lane speaks first, sending its LaneParams as one JSON frame. The primary
                    // just waits for the welcome.
                    LaneParams params = laneParams;
                    if (params != null) {
                        String laneHello = LaneTokens.toJson(params).toString();
                        frameWriter.writeFrames(Collections.singletonList(laneHello.getBytes(TextCharsets.UTF_8)));
                    }
                    byte[] welcomeFrame = readFrame();
                    welcome = new JSONObject(new String(welcomeFrame, TextCharsets.UTF_8));
                    session = getWelcome().getString("session");
                    // The session must be exactly 32 lowercase hex characters, which decode to 16
                    // bytes below.
                    if (!Pattern.compile("[0-9a-f]{32}").matcher(getSession()).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A primary requires version 2, MTU 1280, lifetime_seconds of 0 or 900, and
                    // ipv4 equal to expectedIP; in full-device-dual-stack mode ipv6 must equal the
                    // mapped form of expectedIP. A lane instead needs dualpath/3 and version 1,
                    // plus its own index, max_lanes, and a primary_session matching the primary's.
                    // It must also have a session that differs from the primary's.
                    if (laneParams == null) {
                        if (getWelcome().getInt("version") != 2
                                || getWelcome().getInt("mtu") != 1280
                                || !Arrays.asList(0, 900).contains(getWelcome().getInt("lifetime_seconds"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!Objects.equals(getWelcome().getString("ipv4"), config.getString("expectedIP"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (Objects.equals(config.getString("routingMode"), "full-device-dual-stack")) {
                            String reportedIpv6 = getWelcome().getString("ipv6");
                            String expectedIp = config.getString("expectedIP");
                            if (!Objects.equals(reportedIpv6, HostAddress.toIpv6(expectedIp))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    } else if (!rekeyEnabled || getWelcome().getInt("version") != 1
                            || !Objects.equals(getWelcome().getString("primary_session"), laneParams.primarySession)
                            || getWelcome().getInt("index") != laneParams.getIndex()
                            || getWelcome().getInt("max_lanes") != laneParams.getPlan().getMaxLanes()
                            || Objects.equals(getSession(), laneParams.primarySession)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Each hex pair is parsed in base 16; for example, "0a" becomes byte 10.
                    ArrayList hexPairs = HexText.pairs(getSession());
                    byte[] decodedSession = new byte[hexPairs.size()];
                    for (int index = 0; index < hexPairs.size(); index++) {
                        decodedSession[index] = (byte) Integer.parseInt((String) hexPairs.get(index), 16);
                    }
                    sessionBytes = decodedSession;
                    // Rekey fields must match the protocol. dualpath/3 demands
                    // epoch-hkdf-sha256-v1 every 1048576 records, and dualpath/2 forbids both
                    // fields.
                    if (rekeyEnabled) {
                        if (!Objects.equals(getWelcome().optString("rekey"), "epoch-hkdf-sha256-v1")
                                || getWelcome().optLong("rekey_records") != 1048576L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else if (getWelcome().has("rekey") || getWelcome().has("rekey_records")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String exporterPrefix = rekeyEnabled ? "EXPORTER-DualPath-v3-" : "EXPORTER-DualPath-v2-";
                    // Each direction gets 32 bytes of exported keying material, using a
                    // direction-specific label and the session bytes as context. Both ends can
                    // derive the same pair without sending keys.
                    byte[] sendKeys = Conscrypt.exportKeyingMaterial(innerSocket,
                            exporterPrefix + "client-to-server", decodedSession, 32);
                    sender = new RekeyingCipher(sendKeys, decodedSession, rekeyEnabled);
                    byte[] receiveKeys = Conscrypt.exportKeyingMaterial(innerSocket,
                            exporterPrefix + "server-to-client", decodedSession, 32);
                    receiver = new DtlsRecordLayer(receiveKeys, decodedSession, rekeyEnabled, clock);
                    stats.put("negotiatedProtocol", negotiatedProtocol);
                    stats.put("rekeyEnabled", String.valueOf(rekeyEnabled));
                    // A list with initial capacity 32, shared with the batch flush callback.
                    ArrayList packetBatchScratch = new ArrayList<>(32);
                    RecordTransport recordTransport = new RecordTransport(11, this);
                    TunnelCallback keepalive = new TunnelCallback(this, 7);
                    TunnelCallback writeFailure = new TunnelCallback(this, 8);
                    BatchFlush batchFlush = new BatchFlush(17, this, packetBatchScratch);
                    // A lane's writer starts at its share of 544, for example 181 of 3. The
                    // primary starts at 544, and attachLanes shrinks it later.
                    int sendBudget = laneParams != null ? 544 / laneParams.laneCount : 544;
                    DualPathRecordWriter writer = recordWriter = new DualPathRecordWriter(recordTransport,
                            keepalive, writeFailure, clock, batchFlush, sendBudget, new TunnelCallback(this, 9));
                    // close may have run before recordWriter was assigned and so missed it; in
                    // that case the writer is closed here.
                    if (closeGate.closed) {
                        writer.close();
                        throw new IOException("Tunnel closed");
                    }
                    if (laneParams != null) {
                        stage = "lane_ready";
                        byte[] readyAck = LaneTokens.LANE_READY_MARKER;
                        // A lane finishes by sending the ready marker and expecting the same bytes
                        // back as a type 3 record. Anything else fails the join.
                        send(2, false, readyAck);
                        ValuePair acknowledged = receiver.decrypt(readFrame());
                        RecordHeader readyHeader = (RecordHeader) acknowledged.first;
                        byte[] readyPayload = (byte[]) acknowledged.second;
                        if (readyHeader.type != 3 || !Arrays.equals(readyPayload, readyAck)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        // This is the default setup state. It is replaced when the welcome offers
                        // parallel_wss and attachLanes runs.
                        stats.put("parallelWSSSetup", "not_offered");
                        if (getWelcome().has("parallel_wss")) {
                            stage = "parallel_attach";
                            String attachPhase = stage;
                            if (laneParams == null) {
                                deadline.schedule(6L, attachPhase);
                            }
                            JSONObject parallel = getWelcome().getJSONObject("parallel_wss");
                            attachLanes(LaneTokens.fromJson(parallel, rekeyEnabled));
                        }
                        stage = "wss_commit";
                        phaseStartedAt = ((Number) clock.invoke()).longValue();
                        String commitPhase = stage;
                        if (laneParams == null) {
                            deadline.schedule(5L, commitPhase);
                        }
                        // The commit request goes out as kind 4. Records are then read until
                        // commitBuffer.offer reports the commit confirmed, and data records are
                        // buffered meanwhile.
                        send(4, false, commitBuffer.commitRequest());
                        boolean committed;
                        do {
                            ValuePair record = receiver.decrypt(readFrame());
                            RecordHeader recordHeader = (RecordHeader) record.first;
                            byte[] recordPayload = (byte[]) record.second;
                            // With lanes active, data on the primary connection must select lane
                            // 0.
                            if (recordHeader.type == 1 && lanesActive
                                    && LaneTokens.selectLane(recordPayload, false, sessionBytes, getChannelCount()) != 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            try {
                                committed = commitBuffer.offer(recordHeader.type, recordPayload);
                            } catch (BackpressureException commitBufferFull) {
                                // A full commit buffer records its own failure reason before
                                // rethrowing, because fail keeps only the first reason.
                                fail("wss_commit_buffer_full");
                                throw commitBufferFull;
                            }
                        } while (!committed);
                    }
                    // Expiry is checked under the deadline's lock before the deadline is closed.
                    // Completion is then recorded only if the tunnel is still open.
                    synchronized (deadline) {
                        if (deadline.expired) {
                            throw new IllegalStateException("Handshake deadline expired");
                        }
                        deadline.close();
                        closeGate.runIfOpen(new HandshakeCompleted(this, connectStartedAt, 1));
                    }
                    workers.submit(new LaneTask(this, 1));
                } catch (Exception e) {
                    // The stage names the failing step, for example connect_failed_inner_tls, and
                    // fail closes the tunnel.
                    fail("connect_failed_" + stage);
                    Throwable cause = transportFailure.get();
                    // When the WebSocket callbacks recorded a transport failure, that cause is
                    // raised inside an IOException instead of the local exception.
                    throw cause != null ? new IOException("WSS transport failed", cause) : e;
                } finally {
                    // The deadline is closed on every path, success or failure.
                    deadline.close();
                }
                return;
            }
            Requirements.checkFailed("Check failed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records a failure once, passes it from a lane up to the primary, then closes. A closed
     * tunnel ignores later failures. Only the first reason is stored, with total and per-stage
     * elapsed times clamped at 0. Concurrent callers loop only until some reason is set.
     */
    public final void fail(String reason) {
        if (closeGate.closed) {
            return;
        }
        AtomicReference<String> firstReason = failureReason;
        do {
            if (firstReason.compareAndSet(null, reason)) {
                long elapsed = ((Number) clock.invoke()).longValue() - startedAt;
                stats.put("failureElapsedMs", String.valueOf(elapsed < 0L ? 0L : elapsed));
                long phaseElapsed = ((Number) clock.invoke()).longValue() - phaseStartedAt;
                stats.put("failedPhaseElapsedMs", String.valueOf(phaseElapsed >= 0L ? phaseElapsed : 0L));
                break;
            }
        } while (firstReason.get() == null);
        DualPathTunnel parent = this.parent;
        if (parent != null) {
            LaneParams params = laneParams;
            if (params != null) {
                int laneIndex = params.index;
                // The primary is failed only while it still uses lanes and this object is still
                // the lane at its index. The reason is prefixed, for example
                // parallel_lane_wss_read_timeout, and failing the primary closes it and every
                // lane.
                if (!parent.closeGate.closed && (parent.lanesAttached || parent.lanesActive)
                        && parent.lanes.get(laneIndex) == this) {
                    parent.fail("parallel_lane_".concat(reason));
                }
            }
        }
        close();
    }

    /**
     * Counts the primary plus its lanes once lanes are attached or active, for example 3 with two
     * lanes. Otherwise it returns 1 even if lanes are stored.
     */
    public final int getChannelCount() {
        return lanesActive || lanesAttached ? 1 + lanes.size() : 1;
    }

    public final String getSession() {
        return session;
    }

    public final JSONObject getWelcome() {
        return welcome;
    }

    /**
     * Synchronized with suspend and resume, and nothing is sent while suspended. Otherwise 16
     * fresh random bytes go out as a kind 2 record, and each lane sends its own.
     */
    public final synchronized void sendKeepalive() {
        if (!suspended.get()) {
            byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            send(2, false, nonce);
            for (DualPathTunnel lane : lanes.values()) {
                lane.sendKeepalive();
            }
        }
    }

    /**
     * The first write wins: later calls with the same key keep the first time, measured from
     * startedAt and clamped at 0. putIfAbsent covers concurrent callers.
     */
    public final void markElapsed(String key) {
        if (!stats.containsKey(key)) {
            long elapsed = ((Number) clock.invoke()).longValue() - startedAt;
            stats.putIfAbsent(key, String.valueOf(elapsed < 0L ? 0L : elapsed));
        }
    }

    /**
     * Runs the action while holding the close lock, so close cannot set the flag until the action
     * returns. Throws unless the tunnel is open and in the forwarding stage.
     */
    public final void runWhileForwarding(TunnelAction action) {
        CloseGate gate = closeGate;
        synchronized (gate) {
            if (gate.closed) {
                throw new IllegalStateException("Tunnel closed");
            }
            if (!Objects.equals(stage, "forwarding")) {
                throw new IllegalStateException("Check failed.");
            }
            action.run();
        }
    }

    /**
     * Blocks until one whole frame is buffered, reading more from the inner TLS stream as needed,
     * and returns its payload without the length prefix. Unread bytes stay in reader.buffer
     * between start and end across calls and are moved to the front before each read. With
     * deadlines enabled it enforces read timeouts itself and reports the reason through onTimeout
     * before throwing.
     */
    public final byte[] readFrame() {
        try {
            FrameReader reader = frameReader;
            Long firstPendingAt = null;
            while (!(Boolean) reader.isClosed.invoke()) {
                int end = reader.end;
                int start = reader.start;
                int available = end - start;
                // Frames carry a 2-byte big-endian length prefix.
                if (available >= 2) {
                    byte[] buffer = reader.buffer;
                    int length = (buffer[start] & 0xff) << 8 | buffer[start + 1] & 0xff;
                    // Lengths from 1 to 4096 are accepted; 0 or anything larger is a failed
                    // requirement.
                    if (1 > length || length >= 4097) {
                        Requirements.requirementFailed("Failed requirement.");
                        return null;
                    }
                    // For example, prefix bytes 0x01 0x2C give length 300, so 302 buffered bytes
                    // are needed before the frame is taken.
                    int frameSize = length + 2;
                    if (available >= frameSize) {
                        int payloadStart = start + 2;
                        byte[] frame = Arrays.copyOfRange(buffer, payloadStart, length + payloadStart);
                        // Once the buffer is fully drained, both indexes reset to 0 so the next
                        // read starts at the front without a copy.
                        if ((reader.start += frameSize) == reader.end) {
                            reader.start = 0;
                            reader.end = 0;
                        }
                        return frame;
                    }
                }
                // The time of the read that first left a partial frame starts the 35-second
                // partial-frame deadline.
                if (firstPendingAt == null && available > 0) {
                    firstPendingAt = reader.lastReadAt;
                }
                if ((Boolean) reader.deadlinesEnabled.invoke()) {
                    IdleTimer timer = reader.idleTimer;
                    String timeoutReason;
                    synchronized (timer) {
                        long now = ((Number) timer.clock.invoke()).longValue();
                        long deadline = timer.wakeProbeDeadline;
                        // A partial frame must complete within 35 s of that read, or sooner if a
                        // wake probe deadline is earlier. For example, partial data read at 1000
                        // ms times out at 36000 ms.
                        if (firstPendingAt != null) {
                            long partialFrameDeadline = firstPendingAt + 35000L;
                            if (deadline <= 0L) {
                                deadline = Long.MAX_VALUE;
                            }
                            deadline = Math.min(partialFrameDeadline, deadline);
                        } else if (deadline <= 0L) {
                            // With no pending bytes and no wake probe, the deadline is 35 s after
                            // the last activity. While suspended it is extended to graceUntil if
                            // that is later.
                            boolean sleeping = timer.suspended;
                            long lastActivity = timer.lastActivity;
                            if (sleeping) {
                                deadline = Math.max(lastActivity + 35000L, timer.graceUntil);
                            } else {
                                deadline = lastActivity + 35000L;
                            }
                        }
                        // At or past the deadline, a pending wake probe reports
                        // wake_probe_timeout; otherwise the reason is wss_read_timeout.
                        if (now < deadline) {
                            timeoutReason = null;
                        } else if (timer.wakeProbeDeadline > 0L) {
                            timeoutReason = "wake_probe_timeout";
                        } else {
                            timeoutReason = "wss_read_timeout";
                        }
                    }
                    if (timeoutReason != null) {
                        reader.onTimeout.invoke(timeoutReason);
                        throw new SocketTimeoutException("Tunnel reply deadline");
                    }
                }
                // Unread bytes move to offset 0 so the read below can use the rest of the buffer.
                int consumed = reader.start;
                if (consumed > 0) {
                    byte[] buffer = reader.buffer;
                    System.arraycopy(buffer, consumed, buffer, 0, reader.end - consumed);
                    reader.end -= reader.start;
                    reader.start = 0;
                }
                try {
                    InputStream input = reader.input;
                    byte[] buffer = reader.buffer;
                    int filled = reader.end;
                    int read = input.read(buffer, filled, buffer.length - filled);
                    if (read < 0) {
                        throw new EOFException();
                    }
                    // A zero-byte read is treated as an error, so the loop never spins without
                    // progress.
                    if (read == 0) {
                        throw new IOException("TLS read made no progress");
                    }
                    reader.end += read;
                    reader.lastReadAt = ((Number) reader.clock.invoke()).longValue();
                } catch (SocketTimeoutException e) {
                    // With deadlines on, a socket timeout only wakes the loop and the deadline
                    // check decides. With deadlines off, it propagates.
                    if (!(Boolean) reader.deadlinesEnabled.invoke()) {
                        throw e;
                    }
                }
            }
            // Reached only once the reader reports closed.
            TunnelFailures.raise("Tunnel closed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the next record as a pair of record type and payload, blocking until one is ready or
     * the tunnel closes. Packets held in commitBuffer come first, as type 1 data. After that,
     * records are taken from receiveQueue, decrypted with the receiver of the lane they came on,
     * and filtered. Probe replies and path commits are handled here and never returned.
     */
    public final ValuePair receive() {
        try {
            while (true) {
                boolean closed = closeGate.closed;
                byte[] probeEcho = null;
                if (closed) {
                    break;
                }
                CommitBuffer buffer = commitBuffer;
                byte[] delivered;
                // size is read without the lock as a quick emptiness test. Packets are released
                // only once the commit is confirmed and while the buffer is open.
                if (buffer.size == 0) {
                    delivered = null;
                } else {
                    synchronized (buffer) {
                        if (buffer.confirmed && !buffer.closed) {
                            delivered = buffer.packets.pollFirst();
                            buffer.size = buffer.packets.size();
                        } else {
                            delivered = null;
                        }
                    }
                }
                if (delivered != null) {
                    markElapsed("firstDownlinkReceivedMs");
                    if (Pcap.isDnsPacket(delivered, false)) {
                        markElapsed("firstResolverReceivedMs");
                    }
                    return new ValuePair(1, delivered);
                }
                // The 250 ms poll bounds how long a closed tunnel takes to notice; an empty poll
                // just loops again.
                QueuedRecord queued = receiveQueue.poll(250L, TimeUnit.MILLISECONDS);
                if (queued == null) {
                    continue;
                }
                int channelIndex = queued.lane;
                DualPathTunnel lane;
                // Index 0 is this tunnel, and an index with no stored lane is an error.
                if (channelIndex == 0) {
                    lane = this;
                } else {
                    lane = lanes.get(channelIndex);
                    if (lane == null) {
                        TunnelFailures.raise("Unknown WSS lane");
                        return null;
                    }
                }
                ValuePair received;
                try {
                    received = lane.receiver.decrypt(queued.payload);
                } catch (Exception rejected) {
                    // A record that fails decryption is counted and dropped; it does not end the
                    // loop.
                    rejectedRecords.incrementAndGet();
                    continue;
                }
                RecordHeader header = (RecordHeader) received.first;
                byte[] payload = (byte[]) received.second;
                // Only stream records refresh the lane's idle timer, so datagrams do not keep the
                // WebSocket read deadline alive.
                if (!queued.datagram) {
                    lane.idleTimer.touch();
                }
                // Lanes carry data only, and any other record type from a lane is discarded.
                if (queued.lane > 0 && header.type != 1) {
                    continue;
                }
                boolean datagram = queued.datagram;
                // A type 2 datagram is checked only as a probe reply and is never returned.
                if (datagram && header.type == 2) {
                    UdpProbe probe = udpProbe;
                    synchronized (probe) {
                        byte[] pendingProbe = probe.pendingProbe;
                        if (pendingProbe != null) {
                            long now = ((Number) probe.clock.invoke()).longValue();
                            // A reply counts only if it is 1280 bytes, arrives within 5000 ms of
                            // the probe, and bytes 16 to 31 equal the pending probe. Then the RTT
                            // is stored, and the consecutive count restarts if the previous reply
                            // was 6000 ms or more ago.
                            if (payload.length == 1280) {
                                long sinceSent = now - probe.probeSentAt;
                                if (0L <= sinceSent && sinceSent < 5000L
                                        && Arrays.equals(Arrays.copyOfRange(payload, 16, 32), pendingProbe)) {
                                    probe.pendingProbe = null;
                                    probe.rttMs = now - probe.probeSentAt;
                                    probe.probeReplies++;
                                    if (now - probe.lastReplyAt >= 6000L) {
                                        probe.consecutiveReplies = 0;
                                    }
                                    probe.consecutiveReplies++;
                                    probe.lastReplyAt = now;
                                    // The first 16 bytes are echoed out after the lock is
                                    // released.
                                    probeEcho = Arrays.copyOfRange(payload, 0, 16);
                                }
                            }
                        }
                    }
                    if (probeEcho != null) {
                        dropUdp(3, probeEcho);
                    }
                    continue;
                }
                // A type 5 stream record that exactly matches the pending commit switches
                // transport to its last byte and counts a path switch; a trailing 1 selects UDP.
                if (!datagram && header.type == 5) {
                    UdpProbe probe = udpProbe;
                    synchronized (probe) {
                        byte[] pendingCommit = probe.pendingCommit;
                        if (pendingCommit != null && Arrays.equals(pendingCommit, payload)) {
                            if (payload.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            probe.transport = payload[payload.length - 1];
                            probe.pendingCommit = null;
                            probe.clock.invoke();
                            probe.pathSwitches++;
                        }
                    }
                    if (udpProbe.transport == 1) {
                        markElapsed("firstUDPCommitMs");
                    }
                    continue;
                }
                // Datagrams of any other non-data type are dropped.
                if (datagram && header.type != 1) {
                    continue;
                }
                if (header.type == 1) {
                    // With lanes active, a data record must arrive on the lane that selectLane
                    // assigns to it.
                    if (lanesActive
                            && LaneTokens.selectLane(payload, false, sessionBytes, getChannelCount()) != queued.lane) {
                        Requirements.requirementFailed("Failed requirement.");
                        return null;
                    }
                    markElapsed("firstDownlinkReceivedMs");
                    if (Pcap.isDnsPacket(payload, false)) {
                        markElapsed("firstResolverReceivedMs");
                    }
                }
                return new ValuePair(header.type, payload);
            }
            TunnelFailures.raise("Tunnel closed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Feeds an inbound packet to the flow tracker, when there is one, with direction false at the
     * current startup elapsed time.
     */
    public final void recordPacket(byte[] packet) {
        if (!closeGate.closed) {
            StartupFlowTracker flow = startupFlow;
            if (flow != null) {
                flow.record(packet, false, startupElapsedMs.get());
            }
        }
    }

    /**
     * Sends one record of the given kind. A kind 1 packet from the device is recorded for startup
     * diagnostics, then goes to a lane queue if a dispatcher exists. Failing that, it is counted
     * as a UDP drop if the UDP path is active and it is not DNS, and otherwise goes to the writer.
     * Other kinds always go to the writer. The UDP drop path returns false.
     */
    public final boolean send(int kind, boolean ownedPacket, byte[] packet) {
        try {
            if (!closeGate.closed) {
                if (kind == 1) {
                    StartupFlowTracker flow = startupFlow;
                    if (flow != null) {
                        flow.record(packet, true, startupElapsedMs.get());
                    }
                    markElapsed("firstSystemPacketMs");
                    if (Pcap.isDnsPacket(packet, true)) {
                        markElapsed("firstResolverEnqueuedMs");
                    }
                    if (laneDispatcher != null) {
                        LaneDispatcher dispatcher = laneDispatcher;
                        // Arrays the caller still owns are copied, since the queue reads them
                        // later.
                        byte[] queuedPacket = ownedPacket ? packet : Arrays.copyOf(packet, packet.length);
                        int lane = LaneTokens.selectLane(packet, true, sessionBytes, getChannelCount());
                        synchronized (dispatcher.lock) {
                            // The lane must index a dispatcher queue, and the packet must not
                            // exceed 1280 bytes, the MTU the primary welcome requires.
                            if (lane < 0 || lane >= dispatcher.lanes.size() || queuedPacket.length > 1280) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Block until the dispatcher has admission capacity.
                            if (dispatcher.used >= dispatcher.limit) {
                                // Each blocking episode counts one wait. Capacity and the closed
                                // flag are rechecked after every wakeup.
                                dispatcher.waits.incrementAndGet();
                                while (dispatcher.used >= dispatcher.limit && !dispatcher.closed) {
                                    dispatcher.lock.wait();
                                }
                            }
                            if (dispatcher.closed) {
                                throw new IOException("Lane dispatcher closed");
                            }
                            if (!dispatcher.laneQueues[lane].offer(queuedPacket, false)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // used counts admitted packets against limit and feeds the peak.
                            // notifyAll wakes threads waiting on the same lock.
                            int used = ++dispatcher.used;
                            dispatcher.queued++;
                            dispatcher.peak.accumulateAndGet(used, new MaxOperator(0));
                            dispatcher.lock.notifyAll();
                        }
                        return true;
                    }
                    // With the UDP path committed, non-DNS packets are counted as dropped here and
                    // not sent over the WebSocket.
                    if (udpProbe.transport == 1 && !Pcap.isDnsPacket(packet, true)) {
                        return dropUdp(kind, packet);
                    }
                }
                DualPathRecordWriter writer = recordWriter;
                if (writer != null) {
                    // Owned arrays are handed to enqueue as kind 1 without a copy; all others go
                    // through writer.send with the caller's kind.
                    if (ownedPacket) {
                        writer.enqueue(1, packet, null, null, false);
                        return true;
                    }
                    writer.send(kind, packet, null);
                    return true;
                }
                Requirements.checkFailed("Writer not ready");
                return false;
            }
            Requirements.checkFailed("Check failed.");
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts one UDP send drop and reports that nothing was sent.
     */
    public final boolean dropUdp(int priority, byte[] discarded) {
        udpSendDrops.incrementAndGet();
        return false;
    }

    /**
     * Sends the suspend frame once while forwarding, if suspendSupport is nonzero, then suspends
     * every lane. The suspended flag makes repeat calls do nothing and stops keepalives.
     */
    public final synchronized void suspendLaneRole() {
        if (Objects.equals(stage, "forwarding") && suspendSupport != 0 && !suspended.get()) {
            suspended.set(true);
            DualPathRecordWriter writer = recordWriter;
            writer.send(2, IdleTimer.SUSPEND_FRAME, new TunnelListener(this, 0));
            for (DualPathTunnel lane : lanes.values()) {
                lane.suspendLaneRole();
            }
        }
    }

    /**
     * Reverses suspension: it cancels pending timers, clears any outstanding probe, sends the
     * resume frame and resumes every lane. If close ran meanwhile, it stops after cancelling the
     * timers.
     */
    public final synchronized void resumeLaneRole() {
        if (Objects.equals(stage, "forwarding") && suspended.get()) {
            suspended.set(false);
            timers.cancelAll();
            if (closeGate.closed) {
                return;
            }
            UdpProbe probe = udpProbe;
            synchronized (probe) {
                probe.pendingProbe = null;
                probe.probeSentAt = -4611686018427387904L;
            }
            DualPathRecordWriter writer = recordWriter;
            writer.send(2, IdleTimer.RESUME_FRAME, new TunnelListener(this, 1));
            for (DualPathTunnel lane : lanes.values()) {
                lane.resumeLaneRole();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause. Nothing is ever
        // returned, and callers write throw sneakyThrow(...) only to end the code path.
        throw (T) thrown;
    }
}

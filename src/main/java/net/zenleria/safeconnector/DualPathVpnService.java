/*
 * Runs the device VPN as a foreground service. Start and stop intents move a state machine whose
 * fields are read and written while locked on its service object; a fresh start resets counters,
 * shows the notification and submits work to workerPool. connectAndForward loops over the selected
 * physical network: it builds a DualPathTunnel, forwards received packets to the tun writer, and
 * retries with backoff when the tunnel fails. refreshNetwork bumps networkGeneration and fails
 * live tunnels, which ends the current attempt, and refreshAccess stops the service when access is
 * no longer active. Failures are kept as filtered events in shared preferences, and
 * diagnosticsSnapshot joins them with live counters into one JSON string.
 */
package net.zenleria.safeconnector;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.SharedPreferences;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ladderinc.ladderconnect.R;

import unnamed.LocalAddressMatcher;
import unnamed.ChoreographerHolder;
import unnamed.ConnectionCallback;
import unnamed.ConnectivityHelper;
import unnamed.DefaultFunction;
import unnamed.DualPathTunnel;
import unnamed.EmptyMaps;
import unnamed.Equality;
import unnamed.ErrorClassifier;
import unnamed.GatewayClient;
import unnamed.HttpClientFactory;
import unnamed.LatencyProbeTask;
import unnamed.LazyHolder;
import unnamed.LifecycleEvent;
import unnamed.MapEntry;
import unnamed.MapUtils;
import unnamed.TunWriter;
import unnamed.RequestBody;
import unnamed.RetryState;
import unnamed.SdkUtils;
import unnamed.ServiceLookup;
import unnamed.ServiceState;
import unnamed.ServiceTask;
import unnamed.SetFactory;
import unnamed.StartupResult;
import unnamed.StopReason;
import unnamed.StopTask;
import unnamed.TaskRunnable;
import unnamed.SessionHandler;
import unnamed.ValuePair;
import unnamed.TunnelHolder;
import unnamed.VpnCallback;

public final class DualPathVpnService extends VpnService {

    /**
     * Set in onCreate and cleared in onDestroy, so other code can reach the running service or see
     * that none exists.
     */
    public static volatile DualPathVpnService instance;
    /**
     * Shared across threads. Values written here include "connecting", "waiting" and
     * "reconnecting", and showForegroundNotification picks its text from this value.
     */
    public static volatile String connectionState = "disconnected";
    public static volatile String lastError = "";
    public static volatile String lastJsonSnapshot = "{}";
    /**
     * Not locked on anywhere in this class.
     */
    public static final Object instanceLock = new Object();
    public boolean running;
    public boolean notificationShown;
    /**
     * While true, connectAndForward pauses in 200 ms steps and does not start new attempts. Any
     * backoff wait in progress also ends early.
     */
    public volatile boolean deviceSleeping;
    public volatile Network physicalNetwork;
    /**
     * primaryTunnel and fallbackTunnel are read by refreshNetwork and diagnosticsSnapshot from
     * other threads. connectAndForward clears them only when they still point to its own attempt's
     * tunnel.
     */
    public volatile DualPathTunnel primaryTunnel;
    public volatile DualPathTunnel fallbackTunnel;
    public ParcelFileDescriptor tunDescriptor;
    public FileInputStream tunInputStream;
    public long vpnStartTime;

    public final SessionHandler stateMachine = new SessionHandler(this);
    public final AtomicBoolean vpnActive = new AtomicBoolean(false);
    public final ChoreographerHolder accessMonitor = new ChoreographerHolder(14);
    public final ExecutorService workerPool = Executors.newFixedThreadPool(4);
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    /**
     * Writes inbound packets to the tun interface. Its writeDrops and writeRetries counters are
     * reported in diagnosticsSnapshot.
     */
    public final TunWriter tunWriter = new TunWriter(new ConnectionCallback(this, 1), new DefaultFunction(13), new ServiceLookup(this, 0));
    /**
     * Holds string-to-string startup diagnostics such as networkWaitMs and startupNetworkAttempts.
     * It is cleared on each fresh start and merged into saved events and snapshots.
     */
    public final ConcurrentHashMap diagnostics = new ConcurrentHashMap<>();
    public final AtomicLong prePathDrops = new AtomicLong();
    public final AtomicLong uploadedBytes = new AtomicLong();
    public final AtomicLong downloadedBytes = new AtomicLong();

    public final String sessionId;
    /**
     * Holds an elapsedRealtime deadline for the next access check. The initial 0 means the first
     * attempt checks access at once.
     */
    public final AtomicLong nextAccessCheck;
    /**
     * Set by compareAndSet in refreshAccess so that only one access fetch runs at a time.
     */
    public final AtomicBoolean accessCheckInFlight;
    /**
     * Incremented by refreshNetwork. An attempt remembers the value it started with and is
     * abandoned if the value changes.
     */
    public final AtomicLong networkGeneration;
    public final AtomicLong connectionAttempts;
    public final AtomicLong networkChanges;
    public volatile String lastReconnectReason;
    public volatile String lastReconnectStage;
    public final ExecutorService singleWorker;
    /**
     * Holds the diagnostics of the last closed tunnel, so snapshots still have data when no tunnel
     * is live. It starts as an empty map.
     */
    public volatile Map lastTunnelState;
    public final LazyHolder prefsLazy;
    public final ConnectivityHelper connectivityHelper;
    public final LazyHolder accessClientLazy;
    public final LazyHolder tunnelLazy;
    public final VpnCallback vpnCallback;
    /**
     * Uses a second random UUID, separate from sessionId. This one tags lifecycle records, while
     * sessionId goes into telemetry parameters.
     */
    public final String lifecycleSessionId;

    public DualPathVpnService() {
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
        this.nextAccessCheck = new AtomicLong(0L);
        this.accessCheckInFlight = new AtomicBoolean(false);
        this.networkGeneration = new AtomicLong();
        this.connectionAttempts = new AtomicLong();
        this.networkChanges = new AtomicLong();
        this.lastReconnectReason = "none";
        this.lastReconnectStage = "none";
        this.singleWorker = Executors.newSingleThreadExecutor();
        this.lastTunnelState = EmptyMaps.INSTANCE;
        this.prefsLazy = new LazyHolder(new ServiceLookup(this, 1));
        this.connectivityHelper = new ConnectivityHelper(1, this);
        this.accessClientLazy = new LazyHolder(new ServiceLookup(this, 2));
        this.tunnelLazy = new LazyHolder(new ServiceLookup(this, 3));
        this.vpnCallback = new VpnCallback(this);
        String lifecycleUuid = UUID.randomUUID().toString();
        this.lifecycleSessionId = lifecycleUuid;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        recordLifecycle(LifecycleEvent.service_created, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, for example when the system restarts the service, counts as a start
        // request rather than a stop.
        boolean stopRequested = Equality.areEqual(intent != null ? intent.getAction() : null, "net.zenleria.safeconnector.STOP");
        SessionHandler machine = this.stateMachine;
        if (stopRequested) {
            synchronized ((DualPathVpnService) machine.service) {
                // Clears any pending restart so that the stop below is final and onDestroy will
                // not start the service again.
                machine.restartRequested = false;
            }
            stopVpn(false, StopReason.user_stop);
            // START_NOT_STICKY: the system does not recreate the service on its own after killing
            // it. Every path here returns it.
            return START_NOT_STICKY;
        }
        try {
            synchronized ((DualPathVpnService) machine.service) {
                // ordinal 0 starts the service, ordinal 2 asks for a restart later
                int ordinal = ((ServiceState) machine.state).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        machine.restartRequested = true;
                    }
                } else {
                    // Only this branch starts a session. A start request that arrives during the
                    // restart-request state is turned into a flag that onDestroy reads.
                    machine.state = ServiceState.RUNNING;
                    this.vpnActive.set(true);
                    recordLifecycle(LifecycleEvent.vpn_start, null);
                    this.vpnStartTime = SystemClock.elapsedRealtime();
                    // Clears the previous session's diagnostics, pre-path drop count and token
                    // cache so that the new session reports only its own data.
                    this.diagnostics.clear();
                    this.prePathDrops.set(0L);
                    ((GatewayClient) this.accessClientLazy.getValue()).tokenCache.reset();
                    connectionState = "connecting";
                    lastError = "";
                    // Calls startForeground before the long-running work is submitted, which a
                    // service started with startForegroundService must do promptly.
                    showForegroundNotification();
                    this.workerPool.submit(new ServiceTask(this, 2));
                }
            }
            return 2;
        } catch (Exception ex) {
            // Any exception while setting up leads to a setup_failed stop. stopVpn ignores the
            // call if a stop is already under way.
            lastError = "VPN setup failed";
            stopVpn(false, StopReason.setup_failed);
            return 2;
        }
    }

    @Override
    public final void onDestroy() {
        recordLifecycle(LifecycleEvent.service_destroyed, null);
        // Passes true as accessExpired only when the status already reads "subscriptionExpired".
        // If a stop already happened, this call does nothing.
        stopVpn(connectionState.equals("subscriptionExpired"), StopReason.service_destroyed);
        SessionHandler machine = this.stateMachine;
        boolean restart;
        synchronized ((DualPathVpnService) machine.service) {
            ServiceState current = (ServiceState) machine.state;
            restart = false;
            // Only the first transition to DESTROYED reads restartRequested. The flag is cleared
            // so that a restart cannot be triggered twice.
            if (current != ServiceState.DESTROYED) {
                machine.state = ServiceState.DESTROYED;
                restart = machine.restartRequested;
                machine.restartRequested = false;
            }
        }
        instance = null;
        super.onDestroy();
        // A restart requested during shutdown launches a fresh service instance after this one has
        // been torn down.
        if (restart) {
            try {
                startForegroundService(new Intent(this, DualPathVpnService.class));
            } catch (Exception ex) {
                lastError = "VPN restart failed";
            }
        }
    }

    @Override
    public final void onRevoke() {
        SessionHandler machine = this.stateMachine;
        synchronized ((DualPathVpnService) machine.service) {
            // When the VPN permission is revoked, a pending restart request is dropped so the
            // service stops for good.
            machine.restartRequested = false;
        }
        recordLifecycle(LifecycleEvent.permission_revoked, null);
        stopVpn(false, StopReason.permission_revoked);
        super.onRevoke();
    }

    /**
     * Makes stopping idempotent. The StopTask is executed, under the state lock, only on the first
     * move into STOPPING. Calls made while stopping or after destruction are ignored, so their
     * reason is lost.
     */
    public final void stopVpn(boolean accessExpired, StopReason stopReason) {
        SessionHandler machine = this.stateMachine;
        StopTask stopTask = new StopTask(this, accessExpired, stopReason);
        synchronized ((DualPathVpnService) machine.service) {
            ServiceState current = (ServiceState) machine.state;
            if (current != ServiceState.STOPPING && current != ServiceState.DESTROYED) {
                machine.state = ServiceState.STOPPING;
                stopTask.execute();
            }
        }
    }

    public final void connectAndForward(String ipv4Address, String ipv6Address) {
        try {
            // retryState paces startup attempts from this start time. failure is shared with the
            // 45-second scheduled task and with the per-tunnel probe task.
            RetryState retryState = new RetryState(SystemClock.elapsedRealtime());
            StartupResult failure = new StartupResult();
            // The task runs 45 s after the loop begins unless the finally block cancels it first.
            // It is cancelled without interrupting a running task.
            Future timeoutFuture = this.scheduler.schedule(new TaskRunnable(5, this, failure), 45L, TimeUnit.SECONDS);
            try {
                // Sets the wait between attempts. It doubles after each attempt and is capped at
                // 10 s, so the sequence is 1000, 2000, 4000, 8000, 10000 ms, and it resets to 1000
                // once a tunnel reaches forwarding and later exits.
                long backoffMs = 1000L;
                while (this.vpnActive.get()) {
                    if (this.deviceSleeping) {
                        try {
                            Thread.sleep(200L);
                        } catch (InterruptedException e) {
                            // an interrupted pause simply ends early
                        }
                    } else {
                        long generation = this.networkGeneration.get();
                        long now = SystemClock.elapsedRealtime();
                        // startup pacing: first attempt after 1s, then up to 4 attempts at the scheduled times within 45s
                        boolean canQueryEarly = retryState.startupDone || ((now - retryState.startedAt < 45000L && (retryState.attempts == 0 ? now - retryState.startedAt >= 1000L : retryState.attempts < 4 && retryState.nextRetryAt != null && now >= retryState.nextRetryAt)));
                        // A null result means no usable physical network. The loop then waits in
                        // 100 ms steps and sets the status to "waiting".
                        Network boundNetwork = HttpClientFactory.selectNetwork(this, canQueryEarly);
                        if (boundNetwork == null) {
                            SessionHandler machine = this.stateMachine;
                            boolean waiting;
                            synchronized ((DualPathVpnService) machine.service) {
                                // The loop exits once the state machine leaves RUNNING, for
                                // example because a stop began, rather than waiting forever.
                                if ((ServiceState) machine.state != ServiceState.RUNNING) {
                                    waiting = false;
                                } else {
                                    connectionState = "waiting";
                                    this.diagnostics.put("networkWaitMs", String.valueOf(now - this.vpnStartTime));
                                    waiting = true;
                                }
                            }
                            if (!waiting) {
                                break;
                            }
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {
                                // an interrupted pause simply ends early
                            }
                        } else {
                            this.diagnostics.put("networkWaitMs", String.valueOf(now - this.vpnStartTime));
                            // Records whether the bound network is validated. startupPathFallback
                            // is always the inverse of physicalNetworkValidated.
                            this.diagnostics.put("physicalNetworkValidated", String.valueOf(HttpClientFactory.isValidated(this, boundNetwork)));
                            this.diagnostics.put("startupPathFallback", String.valueOf(!HttpClientFactory.isValidated(this, boundNetwork)));
                            // Counts every attempt made on a network. The count is used for
                            // startup pacing and reported in diagnostics.
                            int attempts = ++retryState.attempts;
                            // Clears nextRetryAt so a new startup retry time is set only if this
                            // attempt fails in a retryable way.
                            retryState.nextRetryAt = null;
                            this.diagnostics.put("startupNetworkAttempts", String.valueOf(attempts));
                            TunnelHolder tunnelRef = new TunnelHolder();
                            try {
                                Exception attemptFailure = null;
                                try {
                                    this.physicalNetwork = boundNetwork;

                                    // Checks access only when the deadline has passed.
                                    // refreshAccess re-checks the deadline and the in-flight flag
                                    // itself.
                                    if (SystemClock.elapsedRealtime() >= this.nextAccessCheck.get()) {
                                        refreshAccess();
                                    }

                                    // refreshAccess may have stopped the VPN. Breaking out here
                                    // skips the tunnel, and the finally blocks still run, with
                                    // nothing to close yet.
                                    if (!this.vpnActive.get()) {
                                        break;
                                    }

                                    JSONObject accessData = ((GatewayClient) this.accessClientLazy.getValue()).registration;
                                    long accessExpiry = accessData != null ? accessData.optLong("expiresAt") : 0L;
                                    // Refreshes the node when the registration expires within one
                                    // hour (3600000 ms) or there is no registration at all, since
                                    // a missing expiresAt reads as 0.
                                    if (accessExpiry < System.currentTimeMillis() + 3600000L) {
                                        GatewayClient client = (GatewayClient) this.accessClientLazy.getValue();
                                        client.refreshNode(client.prefs.getString("node", null));
                                    }

                                    this.connectionAttempts.incrementAndGet();
                                    DualPathTunnel newTunnel = new DualPathTunnel((GatewayClient) this.accessClientLazy.getValue(), HttpClientFactory.resolveEndpoint(this, boundNetwork));
                                    newTunnel.eventListener = new ConnectionCallback(this, 0);
                                    tunnelRef.element = newTunnel;

                                    // The tunnel is published as fallbackTunnel before connect, so
                                    // a concurrent refreshNetwork can fail it while it is
                                    // connecting. The check throws if the network or its
                                    // generation changed, or if the VPN stopped, since the attempt
                                    // started.
                                    synchronized (this) {
                                        if (!this.vpnActive.get() || this.networkGeneration.get() != generation || !Equality.areEqual(this.physicalNetwork, boundNetwork)) {
                                            // This exception is caught below as attemptFailure, so
                                            // it takes the normal reconnect path.
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        this.fallbackTunnel = (DualPathTunnel) tunnelRef.element;
                                    }

                                    ((DualPathTunnel) tunnelRef.element).connect();
                                    // Repeats the freshness check after connect, which may block
                                    // for a while. Forwarding starts only if nothing changed
                                    // during the connect.
                                    synchronized (this) {
                                        if (this.vpnActive.get() && Equality.areEqual(this.physicalNetwork, boundNetwork) && this.networkGeneration.get() == generation) {
                                            ((DualPathTunnel) tunnelRef.element).runWhileForwarding(new LatencyProbeTask(this, boundNetwork, tunnelRef, failure, retryState, timeoutFuture, 1)::invoke);
                                            showForegroundNotification();
                                        } else {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    }

                                    try {
                                        if (this.deviceSleeping) {
                                            ((DualPathTunnel) tunnelRef.element).suspendLaneRole();
                                        }
                                        // Matches packets against the interface's own IPv4 and
                                        // IPv6 addresses, so only traffic meant for this device is
                                        // written to the tun.
                                        LocalAddressMatcher layerFilter = new LocalAddressMatcher(ipv4Address, ipv6Address);

                                        while (this.vpnActive.get()) {
                                            ValuePair packetPair = ((DualPathTunnel) tunnelRef.element).receive();
                                            // Each received item pairs a numeric kind with the
                                            // bytes. Only kind 1 packets whose address matches are
                                            // written; all others are dropped without being
                                            // counted.
                                            int protocol = ((Number) packetPair.first).intValue();
                                            byte[] packet = (byte[]) packetPair.second;
                                            if (protocol == 1 && layerFilter.matchesLocalAddress(packet, false)) {
                                                boolean success;
                                                TunWriter writer = this.tunWriter;

                                                try {
                                                    // On a write failure, the reason and stage are
                                                    // stored, an event is saved and the VPN is stopped
                                                    // with packet_write_failed. No bytes are counted for
                                                    // that packet.
                                                    success = writer.write(packet);
                                                } catch (Exception ex) {
                                                    this.lastReconnectReason = "tun_write_failed";
                                                    this.lastReconnectStage = "forwarding";
                                                    saveRecentEvent(MapUtils.merge(((DualPathTunnel) tunnelRef.element).diagnostics(), MapUtils.copyOf(this.diagnostics)), this.lastReconnectStage, this.lastReconnectReason);
                                                    stopVpn(false, StopReason.packet_write_failed);
                                                    success = false;
                                                }

                                                // Download bytes and the tunnel's packet record grow
                                                // only for packets the writer reports as written.
                                                if (success) {
                                                    ((DualPathTunnel) tunnelRef.element).recordPacket(packet);
                                                    this.downloadedBytes.addAndGet(packet.length);
                                                }
                                            }
                                        }
                                    } catch (Exception ex2) {
                                        // A receive error ends forwarding for this tunnel and
                                        // leads to a reconnect.
                                        attemptFailure = ex2;
                                    }
                                    // the tunnel was up, so the backoff starts over
                                    backoffMs = 1000L;
                                } catch (Exception ex) {
                                    attemptFailure = ex;
                                }

                                if (attemptFailure != null) {
                                    // Reconnect bookkeeping runs only while the VPN is still
                                    // active, so a deliberate stop does not record a reconnect or
                                    // change the status.
                                    synchronized (this) {
                                        if (this.vpnActive.get()) {
                                            DualPathTunnel failedTunnel = (DualPathTunnel) tunnelRef.element;
                                            LinkedHashMap currentDiag = MapUtils.merge(failedTunnel != null ? failedTunnel.diagnostics() : EmptyMaps.INSTANCE, MapUtils.copyOf(this.diagnostics));
                                            // Takes the tunnel's failureReason when it is present
                                            // and non-empty. Otherwise it uses
                                            // "read_or_connection_failed".
                                            String reason = (String) currentDiag.get("failureReason");
                                            if (reason == null) {
                                                reason = "read_or_connection_failed";
                                            } else if (((CharSequence) reason).length() == 0) {
                                                reason = "read_or_connection_failed";
                                            }
                                            this.lastReconnectReason = reason;

                                            DualPathTunnel activeTunnel = (DualPathTunnel) tunnelRef.element;
                                            String activeStage = activeTunnel != null ? activeTunnel.stage : null;
                                            // Uses the tunnel's stage, or "preparing" when no
                                            // tunnel was built or the tunnel has no stage.
                                            this.lastReconnectStage = activeStage != null ? activeStage : "preparing";

                                            long reconnectNow = SystemClock.elapsedRealtime();
                                            String readableReason = this.lastReconnectReason;

                                            if (!retryState.startupDone) {
                                                int attemptCount = retryState.attempts;
                                                // Schedules startup retries only after attempts 1 to
                                                // 3 and only for errors the classifier accepts. The
                                                // delay is 1000 ms shifted left by attempts-1: 1 s,
                                                // 2 s, then 4 s.
                                                if (1 <= attemptCount && attemptCount < 4 && ErrorClassifier.isRetryable(readableReason, attemptFailure)) {
                                                    retryState.nextRetryAt = reconnectNow + (1000L
                                                            << (retryState.attempts - 1));
                                                }
                                            }

                                            saveRecentEvent(currentDiag, this.lastReconnectStage, this.lastReconnectReason);
                                            recordLifecycle(LifecycleEvent.reconnecting, null);
                                            connectionState = "reconnecting";
                                            lastError = "Reconnecting securely";
                                            showForegroundNotification();
                                        }
                                    }
                                }
                            } finally {
                                // Clears the shared references only if they still point to this
                                // attempt's tunnel, so a newer tunnel stays referenced.
                                if (this.primaryTunnel == tunnelRef.element) {
                                    this.primaryTunnel = null;
                                }
                                if (this.fallbackTunnel == tunnelRef.element) {
                                    this.fallbackTunnel = null;
                                }
                                DualPathTunnel currentTunnel = (DualPathTunnel) tunnelRef.element;
                                if (currentTunnel != null) {
                                    // Captures the diagnostics before close, so snapshots can
                                    // still report the last tunnel's stage and data.
                                    this.lastTunnelState = currentTunnel.diagnostics();
                                    currentTunnel.close();
                                }
                            }

                            if (this.vpnActive.get()) {
                                long tick = 0L;
                                // Waits backoffMs in 200 ms steps. Example: 2000 ms means up to 10
                                // steps. The wait ends early on stop, network change or sleep, yet
                                // backoffMs still doubles afterwards.
                                while (this.vpnActive.get() && tick < backoffMs && this.networkGeneration.get() == generation && !this.deviceSleeping) {
                                    try {
                                        Thread.sleep(200L);
                                    } catch (InterruptedException e) {
                                        // an interrupted pause simply ends early
                                    }
                                    tick += 200L;
                                }
                                backoffMs *= 2L;
                                if (backoffMs > 10000L) backoffMs = 10000L;
                            }
                        }
                    }
                }
            } finally {
                timeoutFuture.cancel(false);
            }
        } catch (Throwable thrown) {
            // Passes any throwable, checked ones included, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public final void saveRecentEvent(LinkedHashMap details, String stage, String reason) {
        try {
            SharedPreferences prefs = (SharedPreferences) this.prefsLazy.getValue();
            // The "recent" key holds a JSON array of failure events. Missing or unparsable data
            // starts a new array.
            String rawJson = prefs.getString("recent", null);

            long timestamp = System.currentTimeMillis();
            // Only these detail keys are persisted. Any other diagnostic entry is dropped from the
            // saved event.
            Set safeKeys = SetFactory.setOf(new String[]{
                    "wssCommitFirstKind", "wssCommitBufferedPackets",
                    "wssCommitIgnoredControls", "wssCommitConfirmed",
                    "stage", "failureReason", "failureElapsedMs",
                    "failedPhaseElapsedMs", "outerResolverPath",
                    "outerWSSReadyMs", "directDoHMs",
                    "directDoHACount", "directDoHAAAACount",
                    "directDoHState", "innerTLSMs", "forwardingMs",
                    "networkWaitMs", "physicalNetworkValidated",
                    "startupPathFallback", "startupNetworkAttempts",
                    "initialAccessMs", "initialAccessState"
            });

            JSONArray events;
            try {
                events = new JSONArray(rawJson != null ? rawJson : "[]");
            } catch (Throwable th) {
                events = new JSONArray();
            }

            JSONArray cleaned = new JSONArray();
            int maxRetained = 20;
            // Keeps at most 19 old entries so that, with the new event, the array never exceeds
            // 20. Example: with 25 stored, indices 6 to 24 are scanned.
            int startIdx = Math.max(0, events.length() - maxRetained + 1);
            int endIdx = events.length();

            for (int i = startIdx; i < endIdx; i++) {
                JSONObject entry = events.optJSONObject(i);
                // Drops entries older than 7 days (604800000 ms). Entries without a timestamp read
                // as 0 and are also dropped.
                if (entry != null && timestamp - entry.optLong("timestamp", 0L) < 604800000L) {
                    cleaned.put(entry);
                }
            }

            JSONObject sanitizedDetails = new JSONObject();
            LinkedHashMap filteredDetails = new LinkedHashMap<>();

            Iterator iterator = details.entrySet().iterator();
            while (iterator.hasNext()) {
                boolean isValidKey;
                Map.Entry detailEntry = (Map.Entry) iterator.next();
                boolean containsKey = safeKeys.contains(detailEntry.getKey());

                if (containsKey) {
                    String strVal = (String) detailEntry.getValue();
                    // A value is kept only if it has at most 128 characters and consists entirely
                    // of letters, digits, underscore, colon, dot or hyphen. For example,
                    // "tls_timeout" passes and "a b" fails.
                    if (strVal.length() <= 128) {
                        Pattern valuePattern = Pattern.compile("[a-zA-Z0-9_:.-]+");
                        if (valuePattern.matcher((CharSequence) detailEntry.getValue()).matches()) {
                            isValidKey = true;
                        } else {
                            isValidKey = false;
                        }
                    } else {
                        isValidKey = false;
                    }
                } else {
                    isValidKey = false;
                }

                if (isValidKey) {
                    filteredDetails.put(detailEntry.getKey(), detailEntry.getValue());
                }
            }

            Iterator resultIter = filteredDetails.entrySet().iterator();
            while (resultIter.hasNext()) {
                Map.Entry resultEntry = (Map.Entry) resultIter.next();
                sanitizedDetails.put((String) resultEntry.getKey(), (String) resultEntry.getValue());
            }

            JSONObject newEvent = new JSONObject()
                    .put("timestamp", timestamp)
                    .put("stage", stage)
                    .put("reason", reason)
                    .put("details", sanitizedDetails);

            cleaned.put(newEvent);

            String finalJson = cleaned.toString();
            // apply() writes asynchronously. A later read of "recent" in this process still sees
            // the new value.
            prefs.edit().putString("recent", finalJson).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void showForegroundNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists is allowed, so it is done on every call.
        NotificationChannel channel = new NotificationChannel("vpn", "VPN connection", NotificationManager.IMPORTANCE_LOW);
        manager.createNotificationChannel(channel);
        // Tapping the notification opens MainActivity. FLAG_UPDATE_CURRENT refreshes any existing
        // PendingIntent for request 0.
        PendingIntent intent = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // Chooses Chinese or English text from the first configured locale. Any status other than
        // connected or connecting, waiting included, shows the reconnecting text.
        String localLang = getResources().getConfiguration().getLocales().get(0).getLanguage();
        String status;
        if (Equality.areEqual(localLang, "zh")) {
            String state = connectionState;
            status = Equality.areEqual(state, "connected") ? "已连接" : (Equality.areEqual(state, "connecting") ? "正在连接" : "正在安全重连");
        } else {
            String state = connectionState;
            status = Equality.areEqual(state, "connected") ? "Connected" : (Equality.areEqual(state, "connecting") ? "Connecting" : "Reconnecting securely");
        }

        Notification notification = new Notification.Builder(this, "vpn").setContentTitle(getString(R.string.app_name)).setContentText(status).setSmallIcon(R.drawable.ic_ladder_notification).setOngoing(true).setContentIntent(intent).build();
        // On API 34 and later, startForeground must be given a foreground service type, here the
        // system-exempted one. Earlier versions take no type. Every call reuses notification id 7,
        // so the same notification is replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            startForeground(7, notification);
        }
    }

    /**
     * Does nothing while the VPN is inactive. A changed network, null included, bumps the
     * generation and both counters. The tunnels are then failed with "network_changed", which ends
     * the current attempt and its backoff wait.
     */
    public static final void refreshNetwork(DualPathVpnService service) {
        if (service.vpnActive.get()) {
            Network newNetwork = HttpClientFactory.selectNetwork(service, true);
            if (!Equality.areEqual(newNetwork, service.physicalNetwork)) {
                service.physicalNetwork = newNetwork;
                service.networkGeneration.incrementAndGet();
                service.networkChanges.incrementAndGet();
                DualPathTunnel mainTunnel = service.primaryTunnel;
                if (mainTunnel != null) {
                    mainTunnel.fail("network_changed");
                }
                DualPathTunnel backupTunnel = service.fallbackTunnel;
                if (backupTunnel != null) {
                    backupTunnel.fail("network_changed");
                }
            }
        }
    }

    public final void refreshAccess() {
        // Returns early when the VPN is inactive, when the deadline has not been reached, or when
        // another thread already holds the in-flight flag.
        if (!this.vpnActive.get() || SystemClock.elapsedRealtime() < this.nextAccessCheck.get() || !this.accessCheckInFlight.compareAndSet(false, true)) {
            return;
        }
        try {
            JSONObject response = ((GatewayClient) this.accessClientLazy.getValue()).fetchAccess();
            String accessStatus = response.optString("access");
            if (!Equality.areEqual(accessStatus, "active")) {
                // Any access value other than "active", including a missing one, stops the VPN
                // with accessExpired set to true.
                stopVpn(true, StopReason.access_inactive);
                return;
            }
            scheduleAccessRefresh(response);
        } catch (Exception ex) {
            // Network or parse errors retry after 30 s instead of stopping the VPN.
            this.nextAccessCheck.set(SystemClock.elapsedRealtime() + 30000L);
        } finally {
            // Always clears the flag, including on the early return after a stop, so later checks
            // are not blocked.
            this.accessCheckInFlight.set(false);
        }
    }

    public final void scheduleAccessRefresh(JSONObject access) {
        // validUntil is wall-clock time, but the deadline is stored on the elapsedRealtime clock,
        // so only the remaining time is carried over.
        long validUntil = access.optLong("validUntil", 0L);
        long remaining = validUntil - System.currentTimeMillis();
        long delay;
        if (validUntil > 0L && remaining > 0L) {
            // Adds 500 ms past expiry, then bounds the delay by 1000 and 300000 ms. Example:
            // remaining 60000 gives the value 60500.
            delay = RequestBody.clamp(remaining + 500L, 1000L, 300000L);
        } else {
            // An expiry that has already passed retries in 30 s. A missing or zero validUntil
            // waits 5 minutes.
            delay = validUntil > 0L ? 30000L : 300000L;
        }
        this.nextAccessCheck.set(SystemClock.elapsedRealtime() + delay);
    }

    public final String diagnosticsSnapshot() {
        try {
            SdkUtils sdkUtils = SdkUtils.INSTANCE;

            DualPathTunnel activeTunnel = this.primaryTunnel;
            // Prefers the primary tunnel, then the fallback. With neither, it uses the state saved
            // from the last closed tunnel.
            DualPathTunnel currentTunnel = activeTunnel != null ? activeTunnel : this.fallbackTunnel;

            Map baseDiagnostics = currentTunnel != null ? currentTunnel.diagnostics() : this.lastTunnelState;

            Map finalDiagnostics = MapUtils.merge(baseDiagnostics, MapUtils.copyOf(this.diagnostics));

            SharedPreferences prefs = (SharedPreferences) this.prefsLazy.getValue();
            String rawRecentJson = prefs.getString("recent", null);

            JSONArray recentFailures;
            try {
                JSONArray parsedArray = new JSONArray(rawRecentJson != null ? rawRecentJson : "[]");
                recentFailures = parsedArray;
            } catch (Throwable th) {
                recentFailures = new JSONArray();
            }

            DualPathTunnel stageTunnel = this.primaryTunnel;
            if (stageTunnel == null) {
                stageTunnel = this.fallbackTunnel;
            }
            String currentStage;
            // The stage comes from the live tunnel, then from the last tunnel's saved stage, and
            // is "waiting" when neither has one.
            if (stageTunnel == null || (currentStage = stageTunnel.stage) == null) {
                currentStage = (String) this.lastTunnelState.get("stage");
                if (currentStage == null) {
                    currentStage = "waiting";
                }
            }

            // Keys set by these put calls replace any same-named keys taken from the merged
            // diagnostics map, "stage" among them.
            JSONObject snapshot = new JSONObject(finalDiagnostics)
                    .put("recentFailures", recentFailures)
                    .put("prePathPacketDrops", this.prePathDrops.get())
                    .put("connectionAttempts", this.connectionAttempts.get())
                    .put("networkChanges", this.networkChanges.get())
                    .put("deviceSleeping", this.deviceSleeping)
                    .put("status", connectionState)
                    .put("stage", currentStage)
                    .put("lastReconnectReason", this.lastReconnectReason)
                    .put("lastReconnectStage", this.lastReconnectStage)
                    .put("tunWriteDrops", this.tunWriter.writeDrops.get())
                    .put("tunWriteRetries", this.tunWriter.writeRetries.get())
                    .put("uploaded", this.uploadedBytes.get())
                    .put("downloaded", this.downloadedBytes.get())
                    .put("lastError", lastError);

            // The lifecycle helper adds its data before the source marker is set.
            JSONObject futureSnapshot = sdkUtils.appendLifecycleDiagnostics(this, snapshot, false);
            JSONObject finishedSnapshot = futureSnapshot.put("diagnosticSource", "live_and_saved");

            return finishedSnapshot.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Map getTelemetryParams() {
        MapEntry[] entries = new MapEntry[4];
        entries[0] = new MapEntry("session", this.sessionId);
        // Reports time since boot in seconds as a fraction. Byte totals are sent as decimal
        // strings.
        entries[1] = new MapEntry("time", SystemClock.elapsedRealtime() / 1000.0);
        entries[2] = new MapEntry("uploaded", String.valueOf(this.uploadedBytes.get()));
        entries[3] = new MapEntry("downloaded", String.valueOf(this.downloadedBytes.get()));
        return MapUtils.of(entries);
    }

    public final GatewayClient getAccessClient() {
        return (GatewayClient) this.accessClientLazy.getValue();
    }

    public final void recordLifecycle(LifecycleEvent event, StopReason reason) {
        SdkUtils sdkUtils = SdkUtils.INSTANCE;

        LifecycleEvent lifecycleEvent = event;
        StopReason stopReason = reason;
        String sessionId = this.lifecycleSessionId;

        // Locks on the shared SdkUtils instance so that concurrent lifecycle records do not
        // overwrite each other's read-modify-write of the "recent" list.
        synchronized (sdkUtils) {
            try {
                String prefsName = "connection-lifecycle";
                SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                String rawJson = prefs.getString("recent", null);

                String nextJson = SdkUtils.appendInstanceEvent(rawJson, lifecycleEvent, sessionId, android.os.Process.myPid(), System.currentTimeMillis(), stopReason);
                // commit() writes synchronously and reports success. writeFailed records whether
                // the last write failed, including on an exception.
                boolean committedSuccessfully = prefs.edit().putString("recent", nextJson).commit();
                SdkUtils.writeFailed = !committedSuccessfully;
            } catch (Exception e) {
                SdkUtils.writeFailed = true;
            }
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

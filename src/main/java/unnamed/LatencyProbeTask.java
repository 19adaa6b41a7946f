/*
 * Runs one of four captured operations when invoked, chosen by kind, with its inputs held in six
 * untyped fields that each branch casts back. Kind 0 measures HTTPS latency to a gateway node and
 * reports first a preliminary and then a final JSON result. Kind 1 moves the VPN service into the
 * connected state. Kind 2 refreshes a saved-value holder and re-registers it when its key or
 * registry changes, and any other kind calls a five-argument function with the current values of
 * five states. Exceptions leave invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import net.zenleria.safeconnector.DualPathVpnService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LatencyProbeTask implements Invokable {
    // Selects which captured operation invoke() runs.
    public final int kind;
    /**
     * The object each branch acts on: a gateway client, the VPN service, a saved-value holder or a
     * function, depending on kind.
     */
    public final Object receiver;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Always builds kind 2; the key goes to firstArg and the saver to secondArg, which is how case
     * 2 reads them back.
     */
    public LatencyProbeTask(SavedValueHolder holder, ValueSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = 2;
        this.receiver = holder;
        this.secondArg = saver;
        this.thirdArg = registry;
        this.firstArg = key;
        this.fourthArg = value;
        this.fifthArg = inputs;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    GatewayClient client = (GatewayClient) this.receiver;
                    String nodeId = (String) this.firstArg;
                    JSONObject node = (JSONObject) this.secondArg;
                    CancellationToken token = (CancellationToken) this.thirdArg;
                    AtomicReference latest = (AtomicReference) this.fourthArg;
                    Function1 onUpdate = (Function1) this.fifthArg;
                    // Cancellation is checked before any lookup or network call, and again after
                    // each blocking step below.
                    token.throwIfCancelled();
                    // Without a node object, the node is looked up by id in the client's cache,
                    // which is filled from listNodes on first use and reused after that.
                    if (node == null) {
                        NodeCache cache = client.nodeCache;
                        Object match;
                        synchronized (cache) {
                            List nodes = (List) cache.nodes;
                            if (nodes == null) {
                                synchronized (cache) {
                                    nodes = CollectionUtils.toList(GatewayClient.listNodes(client, token, null, 2));
                                    cache.nodes = nodes;
                                }
                            }
                            Iterator iterator = nodes.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // An id absent from the cached list fails here instead of
                                    // yielding null; the cache is not reloaded to search again.
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Object candidate = iterator.next();
                                // The first candidate whose idSelector result equals nodeId wins.
                                if (((Function1) cache.idSelector).invoke(candidate).equals(nodeId)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                        node = (JSONObject) match;
                    }
                    // The node id is URL-encoded as UTF-8 before it goes into the status query.
                    JSONObject status = GatewayClient.getJson(client, TextUtil.concat("/v1/node-status?id=", URLEncoder.encode(nodeId, "UTF-8")), null,
                            token, 2);
                    // The result starts out unreachable, carrying only the status fields; the
                    // probe below overwrites reachable and adds the latency fields.
                    JSONObject result = new JSONObject().put("enabled", status.optBoolean("enabled"))
                            .put("name", status.optString("name")).put("region", status.optString("region"))
                            .put("nameI18n", status.optJSONObject("nameI18n"))
                            .put("regionI18n", status.optJSONObject("regionI18n")).put("reachable", false)
                            .put("measuredAt", System.currentTimeMillis());
                    // A disabled node returns this initial result at once: no probe runs and
                    // nothing is stored on the client.
                    if (status.optBoolean("enabled")) {
                        URI uri = new URI(node.getString("url"));
                        // The node URL must use wss and carry no user info; the probe reuses only
                        // its host and port.
                        if (!CoreUtils.areEqual(uri.getScheme(), "wss") || uri.getUserInfo() != null) {
                            Fail.illegalArgument("Failed requirement.");
                            return null;
                        }
                        // connectionMode defaults to cdn, which uses no pinned root. direct needs
                        // a non-empty innerRootDER from the client's registration, which then
                        // becomes the trust root, and any other mode is rejected.
                        String mode = status.optString("connectionMode", "cdn");
                        JSONObject trust = client.registration;
                        String innerRoot;
                        if (trust != null) {
                            innerRoot = trust.getString("innerRootDER");
                        } else {
                            innerRoot = null;
                        }
                        if (mode == null) {
                            mode = "cdn";
                        }
                        String pinnedRoot = null;
                        if (!mode.equals("cdn")) {
                            if (!mode.equals("direct")) {
                                Fail.illegalState("Invalid gateway connection mode");
                                return null;
                            }
                            if (innerRoot == null) {
                                Fail.illegalState("Missing direct gateway trust");
                                return null;
                            }
                            // An empty root string is treated the same as a missing one.
                            if (innerRoot.length() <= 0) {
                                innerRoot = null;
                            }
                            if (innerRoot == null) {
                                Fail.illegalState("Missing direct gateway trust");
                                return null;
                            }
                            pinnedRoot = innerRoot;
                        }
                        // timings collects per-request events from the listener and is attached to
                        // the result both on success and after a caught failure.
                        JSONArray timings = new JSONArray();
                        JsonTimingEventListener listener = new JsonTimingEventListener(timings);
                        Context context = client.context;
                        // A fresh client is built for each probe, with the chosen trust root and
                        // call timeout.
                        ClientBuilder builder = GatewayTls.withTrustRoot(HttpClientFactory.create(context, HttpClientFactory.baseConfig(context, true)), pinnedRoot).newBuilder();
                        builder.eventListenerFactory = new ListenerFactory(1, listener);
                        builder.callTimeoutMillis = HttpUtil.durationMillis(8L);
                        HttpClient httpClient = new HttpClient(builder);
                        try {
                            ArrayList samples = new ArrayList<>();
                            // The first request only warms the connection; the next three are the samples.
                            for (int attempt = 0; attempt < 4; attempt++) {
                                // Each request gets a new random id without dashes. The server
                                // must echo it back, so a cached or stale response fails the check
                                // below.
                                String probeId = StringUtils.replace(UUID.randomUUID().toString(), "-", "");
                                // The probe goes to https on the node's own host and port, at
                                // /ready, with the id as the query.
                                String probeUrl = new URI("https", null, uri.getHost(), uri.getPort(),
                                        "/ready", "probe=" + probeId, null).toString();
                                // elapsedRealtime is monotonic, so wall-clock changes do not
                                // distort the measured time.
                                long startedAt = SystemClock.elapsedRealtime();
                                token.throwIfCancelled();
                                HttpRequestBuilder requestBuilder = new HttpRequestBuilder(13);
                                requestBuilder.url(probeUrl);
                                ((HeaderListBuilder) requestBuilder.headers).set("Cache-Control", "no-cache, no-store");
                                HttpRequest request = requestBuilder.build();
                                HttpCall call = new HttpCall(httpClient, request, false);
                                // Cancelling the token while the request is in flight cancels the
                                // call; the finally below removes the registration whatever the
                                // outcome.
                                Registration registration = token.register(new CallCanceller(call, 0));
                                try {
                                    HttpResponse response = call.execute();
                                    try {
                                        byte[] body;
                                        HttpResponseBody responseBody = response.body;
                                        if (responseBody != null) {
                                            // One byte over the limit so an oversized body is detected.
                                            body = CoreUtils.readUpTo(responseBody.source().inputStream(), 4097);
                                        } else {
                                            body = new byte[0];
                                        }
                                        // A status other than 200, or a body over the 4096-byte
                                        // limit, fails this probe and ends all the remaining
                                        // attempts through the catch below.
                                        if (response.code != 200 || body.length > 4096) {
                                            throw new IllegalStateException("Invalid health response");
                                        }
                                        JSONObject ready = new JSONObject(new String(body, TextCharsets.UTF_8));
                                        // The body must be JSON with ready set to true and the
                                        // same probe id that was sent.
                                        if (!ready.optBoolean("ready")
                                                || !CoreUtils.areEqual(ready.optString("probe"), probeId)) {
                                            throw new IllegalStateException("Health probe mismatch; update gateway");
                                        }
                                    } catch (Throwable failure) {
                                        // Closes the response before the failure propagates.
                                        CoreUtils.closeFinally(response, failure);
                                        throw failure;
                                    }
                                    response.close();
                                } finally {
                                    registration.unregister();
                                }
                                // The elapsed time covers the whole request, including reading and
                                // checking the body.
                                token.throwIfCancelled();
                                long elapsed = SystemClock.elapsedRealtime() - startedAt;
                                // Attempt 0 is recorded only as warmupMs and coldStartMs and is
                                // not added to samples.
                                if (attempt == 0) {
                                    result.put("warmupMs", elapsed).put("coldStartMs", elapsed);
                                } else {
                                    samples.add(Long.valueOf(elapsed));
                                    // After the first real sample a preliminary result is
                                    // published. latest holds its JSON text, and onUpdate gets a
                                    // separate copy parsed from that text, so later puts on result
                                    // do not change what was handed out.
                                    if (attempt == 1) {
                                        result.put("reachable", true)
                                                .put("latencyMs", elapsed)
                                                .put("sampleCount", 1)
                                                .put("sampleStage", "preliminary")
                                                .put("measurement", "warm-https-v1")
                                                .put("measuredAt", System.currentTimeMillis());
                                        token.throwIfCancelled();
                                        latest.set(result.toString());
                                        onUpdate.invoke(new JSONObject(result.toString()));
                                    }
                                }
                            }
                            // Final statistics over the three samples. Example: samples of 40, 25
                            // and 30 ms give latencyMs 25, medianLatencyMs 30 taken from index 1
                            // of the sorted list, and jitterMs 40 minus 25 = 15.
                            JSONObject reachable = result.put("reachable", true);
                            Comparable minimum = CollectionUtils.minOrNull(samples);
                            JSONObject measured = reachable.put("latencyMs", ((Number) minimum).longValue())
                                    .put("medianLatencyMs", ((Number) CollectionUtils.sorted(samples).get(1)).longValue())
                                    .put("latencyStatistic", "minimum")
                                    .put("samplesMs", new JSONArray(samples))
                                    .put("measurement", "warm-https-v1")
                                    .put("requestTimings", timings).put("sampleStage", "stable")
                                    .put("sampleCount", 3).put("incomplete", false);
                            Comparable maximum = CollectionUtils.maxOrNull(samples);
                            long maximumValue = ((Number) maximum).longValue();
                            Comparable lowest = CollectionUtils.minOrNull(samples);
                            measured.put("jitterMs", maximumValue - ((Number) lowest).longValue());
                        } catch (Exception e) {
                            // Cancellation is checked first, so a cancelled probe throws instead
                            // of being recorded as a failure.
                            token.throwIfCancelled();
                            // Fields already set are kept. If the failure came after the first
                            // sample, reachable and the preliminary latency stay in the result,
                            // now marked incomplete.
                            result.put("failureType", e.getClass().getSimpleName()).put("incomplete", true)
                                    .put("sampleStage", "incomplete");
                        } finally {
                            // Runs on every path: it evicts the per-probe client's pooled
                            // connections and shuts down its dispatcher executor.
                            httpClient.connectionPool.evictAll();
                            ((ThreadPoolExecutor) httpClient.dispatcher.executorService()).shutdown();
                        }
                        token.throwIfCancelled();
                        // Only enabled nodes get here. The result is stamped with the node id and
                        // the time, then saved on the client before it is returned.
                        result.put("nodeId", nodeId).put("requestTimings", timings)
                                .put("measuredAt", System.currentTimeMillis());
                        client.storeNodeStatus(nodeId, result);
                    }
                    return result;
                }
                case 1: {
                    DualPathVpnService service = (DualPathVpnService) this.receiver;
                    // The given network becomes the only underlying network of the VPN service.
                    Network[] networks = {(Network) this.firstArg};
                    TunnelHolder tunnelHolder = (TunnelHolder) this.secondArg;
                    StartupResult connectedFlag = (StartupResult) this.thirdArg;
                    RetryState reconnectState = (RetryState) this.fourthArg;
                    Future timeout = (ScheduledFuture) this.fifthArg;
                    service.setUnderlyingNetworks(networks);
                    // The tunnel in the holder becomes the primary tunnel, and any fallback tunnel
                    // is dropped.
                    service.primaryTunnel = (DualPathTunnel) tunnelHolder.element;
                    service.fallbackTunnel = null;
                    // connectionState and lastError are static fields of the service class, not
                    // per-instance state.
                    DualPathVpnService.connectionState = "connected";
                    DualPathVpnService.lastError = "";
                    // connectedFlag and reconnectState are objects shared with the caller.
                    // Clearing nextRetryAt leaves no retry time set.
                    connectedFlag.element = true;
                    reconnectState.startupDone = true;
                    reconnectState.nextRetryAt = null;
                    service.recordLifecycle(LifecycleEvent.connected, null);
                    // The startup timeout is cancelled last, and is not interrupted if it is
                    // already running.
                    timeout.cancel(false);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    SavedValueHolder holder = (SavedValueHolder) this.receiver;
                    ValueSaver saver = (ValueSaver) this.secondArg;
                    StateRegistry registry = (StateRegistry) this.thirdArg;
                    String key = (String) this.firstArg;
                    Object value = this.fourthArg;
                    Object[] inputs = (Object[]) this.fifthArg;
                    // The registry is compared by identity and the key by equality; a difference
                    // in either counts as a change.
                    boolean registryChanged = false;
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    }
                    boolean changed;
                    if (!CoreUtils.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    } else {
                        changed = registryChanged;
                    }
                    // Saver, value and inputs are always replaced, whether or not anything
                    // changed.
                    holder.saver = saver;
                    holder.value = value;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Re-registers only when the holder was already registered and its key or
                    // registry changed. Example: the same key and registry just update the fields,
                    // while a new key with a live entry unregisters that entry and calls register
                    // again.
                    if (entry != null && changed) {
                        ((DefaultRegistryEntry) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Any kind other than 0, 1 or 2 lands here.
                    Function5 function = (Function5) this.receiver;
                    ValueState first = (ValueState) this.firstArg;
                    ValueState second = (ValueState) this.secondArg;
                    ValueState third = (ValueState) this.thirdArg;
                    ValueState fourth = (ValueState) this.fourthArg;
                    ValueState fifth = (ValueState) this.fifthArg;
                    // Each state's value is read at call time, so the function sees the latest
                    // values.
                    return function.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue(), fifth.getValue());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * kind comes last; any value outside 0 to 2 runs the function branch in invoke.
     */
    public LatencyProbeTask(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions leave
     * methods that don't declare them, and the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps one node probe so another thread can reach it while it runs. j stores the interceptor it
 * is given, then runs the latency probe with it and returns its result. ProbeRunner calls cancel
 * on timeout or interruption; a cancel that comes before j has stored an interceptor finds null
 * and does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * One probe of one node: LatencyProbeTask kind 0 run with the gate's token, so that the gate or a
 * timeout can cancel it.
 */
public final class ProbeTask {
    public final long startTime;
    public final GatewayClient client;
    public final String nodeId;
    public final JSONObject node;
    public final AtomicReference latest;
    public final Function1 onUpdate;
    /**
     * Volatile because j and cancel can run on different threads.
     */
    private volatile RequestInterceptor token;

    public ProbeTask(long startTime, GatewayClient client, String nodeId, JSONObject node, AtomicReference latest, Function1 onUpdate) {
        this.startTime = startTime;
        this.client = client;
        this.nodeId = nodeId;
        this.node = node;
        this.latest = latest;
        this.onUpdate = onUpdate;
    }

    public Object j(RequestInterceptor interceptor) {
        // Stored before the probe starts, so a cancel during the probe can find it.
        token = interceptor;
        return new LatencyProbeTask(client, nodeId, node, interceptor, latest, onUpdate, 0).invoke();
    }

    public void cancel() {
        // Read once into a local, so the null check and the call see the same value.
        RequestInterceptor running = token;
        if (running != null) {
            running.a();
        }
    }
}

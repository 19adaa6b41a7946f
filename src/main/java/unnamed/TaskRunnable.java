/*
 * Defers small tasks by dispatching on an integer kind, with each branch casting target and
 * argument to its own types. The tasks include running work with completion tracking, closing
 * resources, enqueuing runnables, VPN startup-timeout handling, a direct DNS-over-HTTPS probe for
 * a WebSocket, posting a webview channel message, finishing a scheduled job and fetching
 * payment-sheet credentials. The payment branch sends its failures back to the UI thread as a new
 * instance of this class that lands in the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.Unit;

import net.zenleria.safeconnector.DualPathVpnService;
import net.zenleria.safeconnector.MainActivity;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 14 falls to the default error report.
     */
    public final int kind;
    /**
     * The runtime types of target and argument depend on kind, and a mismatch throws
     * ClassCastException in run.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                m42.y((ContentCaptureHost) this.target, (LongSparseArray) this.argument);
                return;
            // tracker.a() runs after the task even when the task throws, so the tracker is
            // notified on both outcomes.
            case 1: {
                fp tracker = (fp) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    task.run();
                } finally {
                    tracker.a();
                }
                return;
            }
            // Every non-null closeable is closed and individual failures are ignored. The owner's
            // executor is shut down even if the iteration itself fails.
            case 2: {
                Closeable[] closeables = (Closeable[]) this.target;
                n63 owner = (n63) this.argument;
                try {
                    for (Closeable closeable : (List<Closeable>) CollectionUtils.a0(ArraysKt.filterNotNull(closeables))) {
                        try {
                            closeable.close();
                        } catch (Throwable ignored) {
                            // a failing close must not stop the others
                        }
                    }
                } finally {
                    ((ExecutorService) owner.n).shutdown();
                }
                return;
            }
            case 3: {
                yp0 source = (yp0) this.target;
                mk4 request = (mk4) this.argument;
                source.l.a(new pp0(0, request, source));
                return;
            }
            // queue.a() is called only after the runnable has been added to the deque.
            case 4: {
                zt1 queue = (zt1) this.target;
                Runnable runnable = (Runnable) this.argument;
                if (((ArrayDeque) queue.o).offer(runnable)) {
                    queue.a();
                } else {
                    ProtocolChecks.fail("cannot enqueue any more runnables");
                }
                return;
            }
            case 5: {
                DualPathVpnService vpnService = (DualPathVpnService) this.target;
                StartupResult startWatchId = (StartupResult) this.argument;
                synchronized (vpnService) {
                    // Checked under the service lock. It acts only if the VPN is still active and
                    // startWatchId.element was never set.
                    if (vpnService.vpnActive.get() && !startWatchId.element) {
                        vpnService.lastReconnectReason = "startup_timeout";
                        DualPathTunnel fallbackTunnel = vpnService.fallbackTunnel;
                        String stage;
                        // The stage falls back to "waiting" when there is no fallback tunnel or it
                        // has no stage yet.
                        if (fallbackTunnel == null || (stage = fallbackTunnel.stage) == null) {
                            stage = "waiting";
                        }
                        vpnService.lastReconnectStage = stage;
                        DualPathTunnel fallbackTunnel2 = vpnService.fallbackTunnel;
                        // Uses an empty map as tunnel diagnostics when no fallback tunnel exists.
                        vpnService.saveRecentEvent(MapUtils.merge(fallbackTunnel2 != null ? fallbackTunnel2.diagnostics() : EmptyMaps.INSTANCE, MapUtils.copyOf(vpnService.diagnostics)), vpnService.lastReconnectStage, vpnService.lastReconnectReason);
                        // lastError is static, so this message is visible through the class rather
                        // than through one service instance.
                        DualPathVpnService.lastError = "VPN setup timed out";
                        vpnService.stopVpn(false, StopReason.startup_timeout);
                    }
                }
                return;
            }
            // Probes the direct DNS-over-HTTPS route for host and records its timing and state in
            // the socket's shared cache.
            case 6: {
                DualPathWebSocket socket = (DualPathWebSocket) this.target;
                String host = (String) this.argument;
                AtomicBoolean closed = socket.closed;
                AtomicBoolean fallbackAllowed = socket.fallbackAllowed;
                ValueSupplier timeSource = socket.timeSource;
                ConcurrentHashMap<String, String> cache = socket.cache;
                // The probe is skipped once the socket is closed or a winner has already been
                // chosen.
                if (closed.get() || socket.winner.get() != null) {
                    return;
                }
                try {
                    long startTime = ((Number) timeSource.getValue2()).longValue();
                    ScheduledExecutorService scheduler = socket.scheduler;
                    kl2.y(scheduler, new DefaultFunction(24, socket, host), new IndexedCallback(22, socket, host));
                    // Elapsed time comes from two readings of timeSource. For example, readings of
                    // 1000 and 1250 store "250" under directDoHMs.
                    cache.put("directDoHMs", String.valueOf(((Number) timeSource.getValue2()).longValue() - startTime));
                    // A startedAttempts count above 1 is recorded as "answered", and any lower
                    // count as "no_answer".
                    cache.put("directDoHState", socket.startedAttempts.get() > 1 ? "answered" : "no_answer");
                    fallbackAllowed.set(true);
                    socket.checkHandshakeComplete();
                } catch (Exception e) {
                    cache.put("directDoHState", "failed");
                    // Both success and failure allow fallback and recheck the handshake, so either
                    // outcome of the direct probe lets the fallback path continue.
                    fallbackAllowed.set(true);
                    socket.checkHandshakeComplete();
                }
                return;
            }
            // Kinds 7 and 8 both report to owner.m: kind 7 sends a timeout error that wraps the
            // code, and kind 8 delivers the token.
            case 7: {
                rw2 owner = (rw2) this.target;
                TokenErrorCode errorCode = (TokenErrorCode) this.argument;
                owner.m.e(new TokenTimeoutError(errorCode));
                return;
            }
            case 8: {
                rw2 owner = (rw2) this.target;
                String token = (String) this.argument;
                owner.m.a(token);
                return;
            }
            case 9:
                ((t90) this.target).E((lx2) this.argument);
                return;
            // Posts a JavaScriptChannel message over the pigeon channel, passing the channel
            // instance and the message, with replies handled through a SimpleCallback.
            case 10: {
                xc3 channel = (xc3) this.target;
                String message = (String) this.argument;
                lv1 api = channel.b;
                SimpleCallback reply = new SimpleCallback(6);
                Objects.requireNonNull(message);
                vg6 registrar = api.a;
                Objects.requireNonNull(registrar);
                // The post is sent only if the registrar's instance manager holds this channel.
                if (!((InstanceManagerHolder) registrar.m).d(channel)) {
                    // the error is built but not handed to any callback
                    new ChannelError("missing-instance-error", "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.", "");
                } else {
                    new Dispatcher2((MessengerHandle) registrar.l, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", registrar.l(), null).Y(CollectionsFactory.C(channel, message), new ReplyHandler(17, reply));
                }
                return;
            }
            case 11: {
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.l;
                // Passing false finishes the job without asking JobScheduler to reschedule it.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 12:
                ((tx5) this.target).g((el4) this.argument, Unit.INSTANCE);
                return;
            case 13:
                ((al2) this.target).Q((Typeface) this.argument);
                return;
            // Requests payment-sheet credentials for planId from the gateway and checks them
            // before showing the sheet on the UI thread.
            case 14: {
                PaymentSheetHandler handler = (PaymentSheetHandler) this.target;
                String planId = (String) this.argument;
                try {
                    JSONObject body = new JSONObject();
                    body.put("plan", planId);
                    JSONObject response = GatewayClient.postJson((GatewayClient) handler.target, "/v1/stripe/payment-sheet", body, null, 4);
                    String publishableKey = response.getString("publishableKey");
                    String clientSecret = response.getString("clientSecret");
                    // Both checks on the publishable key and the client secret, using the "pk_",
                    // "pi_" and "_secret_" markers, must pass, or the throw below is reached.
                    if (md6.b0(publishableKey, false, "pk_")) {
                        if (md6.b0(clientSecret, false, "pi_") && fd6.g0(clientSecret, "_secret_")) {
                            ((MainActivity) handler.context).runOnUiThread(new ActionTask(handler, publishableKey, clientSecret, 9));
                            return;
                        }
                    }
                    // Throwing here sends bad credentials down the same catch path as network and
                    // JSON failures.
                    throw new IllegalArgumentException("Failed requirement.");
                } catch (Exception e) {
                    ((MainActivity) handler.context).runOnUiThread(new TaskRunnable(15, handler, e));
                }
                return;
            }
            // Reports the exception under the "create_order" label and is reached from the
            // payment-sheet branch through kind 15.
            default:
                ((PaymentSheetHandler) this.target).reportError("create_order", (Exception) this.argument);
                return;
        }
    }
}

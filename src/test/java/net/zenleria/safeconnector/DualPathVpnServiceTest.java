/*
 * Robolectric tests that drive DualPathVpnService through create, startCommand, revoke and
 * destroy, with DeviceVpn shadowing the TUN interface, against a ControlService and TunnelNode
 * started for each test. A test first registers and claims a trial through GatewayClient
 * (subscribe), then starts the service and polls the static connectionState with await, which also
 * runs pending main-looper work. Results are read from statics such as lastError and
 * lastJsonSnapshot and from the connection-lifecycle and connection-failures preferences; stop
 * ends any session a test leaves running.
 */
package net.zenleria.safeconnector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import java.time.Clock;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.AndroidHost;
import standin.ControlService;
import standin.DeviceVpn;
import standin.TunnelNode;
import unnamed.GatewayClient;
import unnamed.StartupResult;
import unnamed.TaskRunnable;

/** The VPN session's jobs, each through the service as Android runs it, against the stand-in node. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceVpn.class)
public class DualPathVpnServiceTest {
    private Application app;
    private ControlService control;
    private TunnelNode node;
    private GatewayClient client;
    private ServiceController<DualPathVpnService> vpn;

    @Before
    public void device() throws Exception {
        // The control service is started first because TunnelNode.start takes it as an argument.
        control = ControlService.start();
        node = TunnelNode.start(control);
        app = RuntimeEnvironment.getApplication();
        // A new device (its own key and trial) for each test.
        AndroidHost.newDevice();
        AndroidHost.network(ConnectivityManager.TYPE_WIFI);
        // connectionState is static and outlives the previous test's service, so it is reset
        // before any awaitState can read it.
        DualPathVpnService.connectionState = "disconnected";
        client = GatewayClient.Companion.get(app);
    }

    @After
    public void stop() {
        // subscribe shifts the control clock, and if it threw before restoring it the next test
        // would start with an offset clock.
        control.clock = Clock.systemUTC();
        // Stopping through the static instance ends the workers and the foreground state even when
        // a test never stopped its session.
        DualPathVpnService service = DualPathVpnService.instance;
        if (service != null) {
            service.stopVpn(false, unnamed.StopReason.user_stop);
        }
    }

    /** Registers with node fra-1 and claims the trial so that it ends validForMs from now. */
    private void subscribe(long validForMs) throws Exception {
        client.register("fra-1");
        // The offset is validForMs minus seven days, so a seven-day trial claimed at the shifted
        // time ends validForMs after the real now; for one day, 86,400,000 − 604,800,000 moves the
        // clock back six days.
        control.clock = Clock.offset(Clock.systemUTC(), Duration.ofMillis(validForMs - 7L * 86_400_000L));
        GatewayClient.requestDefault(client, "/v1/trial/claim", new JSONObject(), null, 4);
        // Restored at once so only the claim sees the shifted time.
        control.clock = Clock.systemUTC();
    }

    private DualPathVpnService start() {
        // startCommand takes flags 0 and start id 1; later calls use id 2 for the second start.
        vpn = Robolectric.buildService(DualPathVpnService.class).create().startCommand(0, 1);
        return vpn.get();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // A 20 s limit; the failure message adds lastError and the last reconnect stage and reason
        // to show where the session stalled.
        long end = System.currentTimeMillis() + 20000L;
        while (!condition.getAsBoolean()) {
            DualPathVpnService service = DualPathVpnService.instance;
            assertTrue("timed out waiting for " + what + " (state " + DualPathVpnService.connectionState + ", " + DualPathVpnService.lastError
                            + (service != null ? ", " + service.lastReconnectStage + " " + service.lastReconnectReason : "") + ")",
                    System.currentTimeMillis() < end);
            // Both steps are needed: idling advances the main looper by 20 ms so posted callbacks
            // run, while the real sleep lets the service's worker threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void awaitState(String state) throws InterruptedException {
        await(state, () -> state.equals(DualPathVpnService.connectionState));
    }

    private String lifecycle() {
        // The lifecycle events are a JSON array under recent; without any, the text is an empty
        // array.
        return app.getSharedPreferences("connection-lifecycle", 0).getString("recent", "[]");
    }

    @Test
    public void connectBuildsTheInterfaceFromTheRegistrationAndReachesConnected() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        // The connecting state is already set when startCommand returns, before the tunnel is up.
        assertEquals("connecting", DualPathVpnService.connectionState);
        awaitState("connected");
        DeviceVpn.Tun tun = DeviceVpn.tun;
        // Address, route and MTU come from what the node returned at registration.
        assertEquals("[10.77.0.2/32]", tun.addresses.toString());
        assertEquals("[0.0.0.0/0]", tun.routes.toString());
        assertEquals(1280, tun.mtu);
        // The app's own package is the only one kept out of the tunnel.
        assertEquals("[" + app.getPackageName() + "]", tun.disallowed.toString());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("vpn", shadowOf(service).getLastForegroundNotification().getChannelId());
        // The state is published just before the connected event is recorded.
        await("the connected event", () -> lifecycle().contains("\"connected\""));
        String events = lifecycle();
        assertTrue(events, events.contains("service_created") && events.contains("vpn_start"));
    }

    @Test
    public void aPingWrittenToTheInterfaceComesBackAndIsCounted() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        awaitState("connected");
        byte[] request = AndroidHost.echoRequest("10.77.0.2");
        DeviceVpn.tun.send(request);
        byte[] reply = DeviceVpn.tun.receive(5000);
        assertNotNull("no echo reply", reply);
        // With a 20-byte IPv4 header, byte 20 is the ICMP type, and 0 means echo reply.
        assertEquals(0, reply[20]);
        // Bytes 12 to 19 are the source and destination addresses: the reply must come from the
        // node's answering address back to the tunnel address.
        assertArrayEquals(new byte[]{(byte) 192, 0, 2, 1, 10, 77, 0, 2}, java.util.Arrays.copyOfRange(reply, 12, 20));
        // The reply has the request's length, so downloaded counts exactly one packet's bytes;
        // uploaded is checked only to be nonzero.
        await("downloaded", () -> String.valueOf(request.length).equals(service.getTelemetryParams().get("downloaded")));
        await("uploaded", () -> !"0".equals(service.getTelemetryParams().get("uploaded")));
        // A packet from another address is not sent.
        DeviceVpn.tun.send(AndroidHost.echoRequest("10.77.0.9"));
        DeviceVpn.tun.send(request);
        assertNotNull(DeviceVpn.tun.receive(5000));
        // For a request of n bytes the total must be exactly 2n, so the packet from the other
        // address produced no reply.
        await("downloaded twice", () -> String.valueOf(2 * request.length).equals(service.getTelemetryParams().get("downloaded")));
    }

    @Test
    public void stopIntentDisconnects() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        awaitState("connected");
        // The STOP action is handled inside startCommand, so the state can be checked right after
        // it without waiting.
        vpn.withIntent(new Intent(app, DualPathVpnService.class).setAction("net.zenleria.safeconnector.STOP")).startCommand(0, 2);
        assertEquals("disconnected", DualPathVpnService.connectionState);
        // Set by the stopSelf call at the end of StopTask.execute.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(lifecycle(), lifecycle().contains("\"cause\":\"user_stop\""));
    }

    @Test
    public void revokedPermissionStopsTheSession() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        awaitState("connected");
        // onRevoke stops the session before it returns, so the state is read at once.
        service.onRevoke();
        assertEquals("disconnected", DualPathVpnService.connectionState);
        assertTrue(lifecycle(), lifecycle().contains("permission_revoked"));
    }

    @Test
    public void destroyWhileStoppingStartsTheServiceAgain() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        awaitState("connected");
        service.stopVpn(false, unnamed.StopReason.user_stop);
        // A start while the session is stopping asks for a restart, which onDestroy carries out.
        vpn.startCommand(0, 2);
        shadowOf(app).clearStartedServices(); // the starts so far
        vpn.destroy();
        // After the earlier starts were cleared, the next started service can only be the restart
        // issued from onDestroy.
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(DualPathVpnService.class.getName(), restart.getComponent().getClassName());
        assertTrue(lifecycle(), lifecycle().contains("service_destroyed"));
    }

    @Test
    public void accessEndingAtValidUntilStopsAsSubscriptionExpired() throws Exception {
        // Access lasts 3 s, long enough to connect first; the stop then passes accessExpired,
        // which publishes subscriptionExpired.
        subscribe(3000L);
        start();
        awaitState("connected");
        awaitState("subscriptionExpired");
        await("the access_inactive stop", () -> lifecycle().contains("\"cause\":\"access_inactive\""));
    }

    @Test
    public void networkChangeRebuildsTheTunnelOnTheNewNetwork() throws Exception {
        subscribe(86_400_000L);
        DualPathVpnService service = start();
        awaitState("connected");
        Network wifi = service.physicalNetwork;
        Object firstTunnel = service.primaryTunnel;
        Network mobile = AndroidHost.network(ConnectivityManager.TYPE_MOBILE);
        // The callback is invoked directly; VpnCallback ignores its argument, so refreshNetwork
        // must find the new network by itself.
        service.vpnCallback.onAvailable(mobile);
        // Waits for all three conditions at once: the reason network_changed, a connected state
        // again, and a tunnel object different from the first one.
        await("reconnected on the new network", () -> "network_changed".equals(service.lastReconnectReason)
                && "connected".equals(DualPathVpnService.connectionState) && service.primaryTunnel != null && service.primaryTunnel != firstTunnel);
        assertEquals(mobile, service.physicalNetwork);
        assertTrue(!mobile.equals(wifi));
        JSONObject diagnostics = new JSONObject(service.diagnosticsSnapshot());
        assertEquals(1, diagnostics.getLong("networkChanges"));
        assertEquals("network_changed", diagnostics.getJSONArray("recentFailures").getJSONObject(0).getString("reason"));
    }

    @Test
    public void recentFailureListKeepsTwentyEntriesOfSevenDaysWithSafeValuesOfListedKeys() throws Exception {
        // Created without startCommand, so there is no session and only the storage methods are
        // exercised.
        DualPathVpnService service = Robolectric.buildService(DualPathVpnService.class).create().get();
        // One entry is 7 days plus 1 ms old (604,800,000 ms is seven days), followed by 24 current
        // entries r0 to r23.
        JSONArray stored = new JSONArray().put(new JSONObject().put("timestamp", System.currentTimeMillis() - 604_800_001L).put("reason", "old"));
        for (int i = 0; i < 24; i++) {
            stored.put(new JSONObject().put("timestamp", System.currentTimeMillis()).put("reason", "r" + i));
        }
        app.getSharedPreferences("connection-failures", 0).edit().putString("recent", stored.toString()).commit();
        java.util.LinkedHashMap<String, String> details = new java.util.LinkedHashMap<>();
        details.put("stage", "inner_tls");
        details.put("failureReason", "bad value!");
        details.put("token", "secret");
        // The old entry is dropped by age; r0 to r23 plus the new event make 25, trimmed to the
        // last 20, so r0 to r4 go, r5 comes first and the new event sits at index 19.
        service.saveRecentEvent(details, "inner_tls", "connect_failed_inner_tls");
        JSONArray recent = new JSONArray(app.getSharedPreferences("connection-failures", 0).getString("recent", null));
        assertEquals(20, recent.length());
        assertEquals("r5", recent.getJSONObject(0).getString("reason"));
        // Only stage survives in details: the token key is left out, and so is failureReason,
        // whose value contains a space and an exclamation mark.
        assertEquals("{\"stage\":\"inner_tls\"}", recent.getJSONObject(19).getJSONObject("details").toString());
    }

    @Test
    public void accessRefreshDelayFollowsValidUntilWithinOneSecondToFiveMinutes() throws Exception {
        DualPathVpnService service = Robolectric.buildService(DualPathVpnService.class).create().get();
        // Pairs of validUntil offset and expected delay in ms: 120 s gives 120.5 s, 1200 s is
        // capped at 300 s, 200 ms is raised to the 1 s floor, and a time already past gives 30 s.
        long[][] cases = {{120_000L, 120_500L}, {1_200_000L, 300_000L}, {200L, 1000L}, {-5000L, 30_000L}};
        for (long[] c : cases) {
            service.scheduleAccessRefresh(new JSONObject().put("validUntil", System.currentTimeMillis() + c[0]));
            // nextAccessCheck is on the elapsedRealtime clock; 50 ms of slack covers the time
            // between the two reads.
            assertEquals(c[1], service.nextAccessCheck.get() - android.os.SystemClock.elapsedRealtime(), 50L);
        }
        // Without validUntil, the delay falls back to five minutes.
        service.scheduleAccessRefresh(new JSONObject());
        assertEquals(300_000L, service.nextAccessCheck.get() - android.os.SystemClock.elapsedRealtime());
    }

    @Test
    public void nodeHostNamesResolveThroughTheResolverOnThisMachine() throws Exception {
        // TunnelNode.start pointed dualpath.dohUrl at its resolver on 127.0.0.1.
        java.util.List<?> answers = unnamed.Helpers.queryDnsOverHttps(new okhttp3.OkHttpClient(),
                "fra-1.nodes.standin.test", 1, () -> 5000L, new java.util.HashSet<>());
        // The name resolves to the loopback address where the node listens.
        assertEquals("127.0.0.1", ((unnamed.DohAnswer) answers.get(0)).address.getHostAddress());
        // With the clock at 5,000 ms, an expiresAt of 305,000 means the answer is kept for 300,000
        // ms.
        assertEquals(305_000L, ((unnamed.DohAnswer) answers.get(0)).expiresAt);
        // An unknown name yields an empty list, not an exception.
        assertTrue(unnamed.Helpers.queryDnsOverHttps(new okhttp3.OkHttpClient(),
                "unknown.standin.test", 1, () -> 0L, new java.util.HashSet<>()).isEmpty());
    }

    @Test
    public void welcomeThatBreaksTheRulesIsRefused() throws Exception {
        subscribe(86_400_000L);
        // The node welcomes with fra-1's address 10.77.0.2; a client expecting another refuses it.
        client.selectedNode().put("expectedIP", "10.77.0.3");
        // The tunnel is built directly from the client, without the service, so connect's failure
        // can be read from diagnostics.
        unnamed.DualPathTunnel tunnel = new unnamed.DualPathTunnel(client, new unnamed.ClientConfig(new unnamed.ClientBuilder()));
        try {
            tunnel.connect();
            org.junit.Assert.fail("connected");
        } catch (Exception expected) {
            assertEquals("connect_failed_gateway_welcome", tunnel.diagnostics().get("failureReason"));
        }
    }

    @Test
    public void unreachableNodeBacksOffUntilTheStartupTimeout() throws Exception {
        // Port 0 gives a free port, and the socket is closed when the try ends, so nothing listens
        // there.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            // Registration during subscribe hands the device this dead port.
            control.nodePort(closed.getLocalPort());
        }
        try {
            subscribe(86_400_000L);
        } finally {
            // Restored in finally for the control service, but the client keeps the dead port it
            // registered with.
            control.nodePort(node.port());
        }
        DualPathVpnService service = start();
        // Each attempt is refused, so the service stays in reconnecting while it counts attempts.
        await("three attempts", () -> service.connectionAttempts.get() >= 3);
        assertEquals("reconnecting", DualPathVpnService.connectionState);
        // Back-off of 1 s and then 2 s between the attempts.
        Thread.sleep(1500);
        // With 1 s and then 2 s pauses, at most one more attempt fits into 1.5 s.
        assertTrue(service.connectionAttempts.get() <= 4);
        // The 45 s startup timer's task, run now.
        new TaskRunnable(5, service, new StartupResult()).run();
        assertEquals("disconnected", DualPathVpnService.connectionState);
        assertEquals("VPN setup timed out", DualPathVpnService.lastError);
        // StopTask saved this snapshot before closing, so it is readable after the service has
        // stopped.
        JSONObject diagnostics = new JSONObject(DualPathVpnService.lastJsonSnapshot);
        JSONArray failures = diagnostics.getJSONArray("recentFailures");
        // The first recent failure names the outer WebSocket stage, the one that could not
        // connect.
        assertEquals("connect_failed_outer_wss", failures.getJSONObject(0).getString("reason"));
        assertTrue(lifecycle(), lifecycle().contains("\"cause\":\"startup_timeout\""));
    }
}

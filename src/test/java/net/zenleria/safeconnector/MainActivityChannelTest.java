/*
 * Robolectric tests that send method calls over the dev.dualpath/host channel from a DartSide
 * bound to the activity's messenger, and check each reply or ChannelError against the
 * ControlService. Each test sets up a new device, launches MainActivity and selects a node so the
 * device is registered. Calls whose replies depend on the main thread only complete because
 * DartSide idles the main looper. close resets the static connection state that some tests set.
 */
package net.zenleria.safeconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import standin.AndroidHost;
import standin.ControlService;
import standin.DartSide;
import unnamed.ChannelError;

/**
 * The channel dev.dualpath/host as MainActivity registers it, called from the Dart side's end of
 * the Flutter messenger stand-in against the stand-in control service. Each test has a new device
 * (key and client).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityChannelTest {
    /**
     * The message shown for several refused calls in place of their details.
     */
    private static final String GENERIC = "Unable to complete the request. Check your connection and retry.";
    private ActivityController<MainActivity> activity;
    private DartSide dart;

    @Before
    public void launch() throws Exception {
        ControlService.start();
        AndroidHost.newDevice();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The callback idles the main looper so the activity's handlers run and the reply arrives
        // during call.
        dart = new DartSide(activity.get().engine.dartExecutor.messenger, () -> shadowOf(Looper.getMainLooper()).idle());
        // The control service knows a device once it registered, here for the node Tokyo 1.
        dart.call("selectNode", Map.of("id", "tyo-1"));
    }

    @After
    public void close() {
        // connectionState is static, and selectNodeIsRefusedWhileConnected sets it to connected.
        DualPathVpnService.connectionState = "disconnected";
        activity.destroy();
    }

    @Test
    public void nodesAreListedSelectedAndPrepared() {
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) dart.call("listNodes", Map.of("lang", "en"));
        assertEquals(3, nodes.size());
        // Exactly these six keys are exposed per node; any extra or missing key fails the test.
        assertEquals(Set.of("id", "name", "region", "nameI18n", "regionI18n", "enabled"), nodes.get(0).keySet());
        assertEquals("fra-1", nodes.get(0).get("id"));

        Map<?, ?> selected = (Map<?, ?>) dart.call("selectNode", Map.of("id", "fra-1"));
        assertEquals("Frankfurt 1", selected.get("nodeName"));
        assertEquals("Germany", selected.get("nodeRegion"));
        // The region is also returned as a map keyed by language.
        assertEquals("Deutschland", ((Map<?, ?>) selected.get("nodeRegionI18n")).get("de"));

        Map<?, ?> prepared = (Map<?, ?>) dart.call("prepareDevice", null);
        assertEquals("fra-1", prepared.get("nodeId"));
        // prepareDevice reports the node chosen just before it, together with the forceWSS
        // setting.
        assertEquals(true, prepared.get("forceWSS"));
    }

    @Test
    public void accessTurnsActiveOnlyByTheClaimedTrial() {
        Map<?, ?> before = (Map<?, ?>) dart.call("subscriptionStatus", Map.of("forConnection", true));
        assertEquals("inactive", before.get("access"));
        assertEquals(true, before.get("trialAvailable"));
        // Before the claim, restoring purchases is refused with the access_required code.
        assertEquals("access_required", assertThrows(ChannelError.class, () -> dart.call("restorePurchases", null)).code);

        assertEquals("active", ((Map<?, ?>) dart.call("claimFreeTrial", null)).get("access"));
        assertEquals("active", ((Map<?, ?>) dart.call("subscriptionStatus", null)).get("access"));
        assertEquals("Access refreshed", dart.call("restorePurchases", null));
        // A second claim of the same trial is refused with code host, carrying the HTTP status 409
        // in details.
        ChannelError again = assertThrows(ChannelError.class, () -> dart.call("claimFreeTrial", null));
        assertEquals("host", again.code);
        assertEquals(409, ((Map<?, ?>) again.details).get("status"));
    }

    @Test
    public void deviceAndSupportAnswers() {
        Map<?, ?> identity = (Map<?, ?>) dart.call("deviceIdentity", null);
        // The identity is 64 lowercase hex characters; deviceID has the same form.
        assertTrue(((String) identity.get("identityID")).matches("[0-9a-f]{64}"));
        assertEquals(false, identity.get("recoveryRequired"));
        assertTrue(((String) dart.call("deviceID", null)).matches("[0-9a-f]{64}"));
        Map<?, ?> metadata = (Map<?, ?>) dart.call("supportMetadata", null);
        assertEquals("android", metadata.get("platform"));
        // Reported from the static state, which close leaves disconnected.
        assertEquals("disconnected", metadata.get("connectionState"));

        Map<?, ?> created = (Map<?, ?>) dart.call("supportRequest", Map.of("path", "/v1/support/tickets",
                "body", Map.of("subject", "No route", "message", "Tokyo is slow")));
        // The ticket id from the create reply builds the path used to read the messages back.
        String id = (String) ((Map<?, ?>) created.get("ticket")).get("id");
        Map<?, ?> messages = (Map<?, ?>) dart.call("supportRequest", Map.of("path", "/v1/support/tickets/" + id + "/messages"));
        assertEquals("Tokyo is slow", ((Map<?, ?>) ((List<?>) messages.get("messages")).get(0)).get("text"));
    }

    @Test
    public void sessionAnswersWithoutAService() throws Exception {
        // With no service running, each session call still answers from defaults or static state
        // instead of failing.
        assertEquals("disconnected", dart.call("status", null));
        assertNull(dart.call("trafficStats", null));
        assertTrue(new JSONObject((String) dart.call("diagnostics", null)).has("nodeProbes"));
        assertNull(dart.call("setForceWSS", true));
        // Only switching forceWSS off is refused, with the generic message.
        assertEquals(GENERIC, assertThrows(ChannelError.class, () -> dart.call("setForceWSS", false)).getMessage());
        assertNull(dart.call("disconnect", null));
        // An unknown method name is answered with the payments message.
        assertEquals("Payments are not available in this website build yet.",
                assertThrows(ChannelError.class, () -> dart.call("noSuchMethod", null)).getMessage());
    }

    @Test
    public void connectStartsTheVpnService() {
        // A null prepare result means permission is already granted, so connect starts the service
        // without asking.
        ShadowVpnService.setPrepareResult(null);
        assertNull(dart.call("connect", null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DualPathVpnService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refusedVpnPermissionAnswersCancelled() {
        // The system asks for consent (Robolectric's prepare result is static: set it here).
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        // send returns the pending reply, so the consent result can be delivered before it is
        // awaited.
        CompletableFuture<ByteBuffer> reply = dart.send("connect", null);
        // Answering the prepare intent with RESULT_CANCELED makes the activity fail the pending
        // connect with code cancelled.
        shadowOf(activity.get()).receiveResult(VpnService.prepare(activity.get()), Activity.RESULT_CANCELED, null);
        ChannelError refused = assertThrows(ChannelError.class, () -> dart.await(reply, 1000));
        assertEquals("cancelled", refused.code);
        assertEquals("VPN permission was not granted.", refused.getMessage());
    }

    @Test
    public void selectNodeIsRefusedWhileConnected() {
        DualPathVpnService.connectionState = "connected";
        // Changing the node is refused while the static state reads connected.
        assertEquals(GENERIC, assertThrows(ChannelError.class, () -> dart.call("selectNode", Map.of("id", "tyo-1"))).getMessage());
    }

    @Test
    public void supportRequestRefusesABadPathAndAnOversizedBody() {
        // A path ending in a slash after tickets is refused.
        assertEquals(GENERIC, assertThrows(ChannelError.class, () -> dart.call("supportRequest", Map.of("path", "/v1/support/tickets/"))).getMessage());
        // A message of 750,001 characters is refused as too large.
        Map<String, Object> body = Map.of("subject", "big", "message", "x".repeat(750001));
        assertEquals(GENERIC, assertThrows(ChannelError.class, () -> dart.call("supportRequest", Map.of("path", "/v1/support/tickets", "body", body))).getMessage());
    }

    @Test
    public void tooManyLoginsGiveRetryAfter() {
        ChannelError limited = null;
        // The client's token lasts 270 s of its clock; the service allows 5 logins a minute.
        for (int i = 0; i < 6 && limited == null; i++) {
            // Advancing 300 s outlasts the 270 s token, so every call logs in again until the
            // sixth at the latest exceeds five logins a minute.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
            try {
                dart.call("subscriptionStatus", null);
            } catch (ChannelError e) {
                limited = e;
            }
        }
        assertEquals("Too many requests. Please wait before retrying.", limited.getMessage());
        Map<?, ?> details = (Map<?, ?>) limited.details;
        assertEquals(429, details.get("status"));
        int retryAfter = (Integer) details.get("retryAfter");
        // retryAfter is in seconds and, for a limit per minute, lies between 1 and 60.
        assertTrue(retryAfter >= 1 && retryAfter <= 60);
    }
}

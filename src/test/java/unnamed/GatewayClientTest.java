package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateNotYetValidException;
import java.time.Clock;
import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidHost;
import standin.ControlService;
import standin.TunnelNode;

/** GatewayClient, as the app gets it (GatewayClient.Companion), against the stand-in control service. */
@RunWith(RobolectricTestRunner.class)
public class GatewayClientTest {
    /**
     * This is static so that one service and its swappable clock and caKeys fields last across all
     * tests.
     */
    private static ControlService service;
    private GatewayClient gw;

    @BeforeClass
    public static void startService() throws Exception {
        service = ControlService.start();
    }

    /** Each test is a new device: a new key in the key store and a new client. */
    @Before
    public void newDevice() throws Exception {
        // newDevice deletes the stored device key, sets a random android_id and clears
        // GatewayClient.instance. Without that last step, the Companion.get call below would hand
        // back the previous test's client.
        AndroidHost.newDevice();
        gw = GatewayClient.Companion.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void registerAcceptsTheIssuedCertificateAndStoresTheNode() throws Exception {
        // A null node lets the service choose. The test expects its default, fra-1, to be both
        // selected and persisted under the prefs key node.
        JSONObject registration = gw.register(null);
        assertEquals(gw.deviceId(), registration.getString("deviceNumber"));
        assertEquals("fra-1", gw.selectedNode().getString("nodeId"));
        assertEquals("fra-1", gw.prefs.getString("node", null));
        assertEquals("tyo-1", gw.selectNode("tyo-1").getJSONObject("configuration").getString("nodeId"));
        // sfo-1 is the node that the listing below reports as disabled, so registering to it is
        // answered with a 409 conflict.
        HttpException disabled = assertThrows(HttpException.class, () -> gw.register("sfo-1"));
        assertEquals(409, disabled.statusCode);
    }

    @Test
    public void tokenIsFetchedOnceAndCached() throws Exception {
        gw.register(null);
        String token = gw.accessToken();
        // Forty-three characters from the base64url alphabet is the unpadded encoding of 32 bytes,
        // since 32 × 4 / 3 rounds up to 43.
        assertTrue(token.matches("[A-Za-z0-9_-]{43}"));
        // The second call returns the same string, which shows it was served from the cache and
        // not fetched again.
        assertEquals(token, gw.accessToken());
    }

    @Test
    public void accessIsActiveOnlyAfterTheOneTrial() throws Exception {
        gw.register(null);
        // A new device starts without access, and its trial is still unclaimed.
        JSONObject access = gw.accessSnapshot();
        assertEquals("inactive", access.getString("access"));
        assertTrue(access.getBoolean("trialAvailable"));
        GatewayClient.requestDefault(gw, "/v1/trial/claim", new JSONObject(), null, 4);
        access = gw.accessSnapshot();
        assertEquals("active", access.getString("access"));
        assertTrue(access.getLong("validUntil") > System.currentTimeMillis());
        // Each android_id gets one trial, so a second claim from the same device is refused with a
        // 409.
        HttpException again = assertThrows(HttpException.class, () -> GatewayClient.requestDefault(gw, "/v1/trial/claim", new JSONObject(), null, 4));
        assertEquals(409, again.statusCode);
    }

    @Test
    public void nodesAndNodeStatus() throws Exception {
        gw.register(null);
        // The de argument is expected to give the German region name, and the third node is the
        // disabled one.
        List<JSONObject> nodes = GatewayClient.listNodesDefault(gw, null, "de", 1);
        assertEquals(3, nodes.size());
        assertEquals("Deutschland", nodes.get(0).getString("region"));
        assertFalse(nodes.get(2).getBoolean("enabled"));
        assertTrue(GatewayClient.getJson(gw, "/v1/node-status?id=tyo-1", null, null, 2).getBoolean("enabled"));
        HttpException unknown = assertThrows(HttpException.class, () -> GatewayClient.getJson(gw, "/v1/node-status?id=nowhere", null, null, 2));
        assertEquals(404, unknown.statusCode);
    }

    @Test
    public void probeReachesTheNode() throws Exception {
        // Probing needs a running tunnel node for fra-1, and only this test starts one.
        TunnelNode.start(service);
        gw.register(null);
        JSONObject probe = GatewayClient.probeNode(gw, "fra-1", null, null, 4);
        assertTrue(probe.toString(), probe.getBoolean("reachable"));
        assertFalse(probe.getBoolean("incomplete"));
    }

    @Test
    public void supportTickets() throws Exception {
        gw.register(null);
        JSONObject ticket = GatewayClient.requestDefault(gw, "/v1/support/tickets", new JSONObject().put("subject", "Slow").put("message", "Pages load slowly"), null, 4).getJSONObject("ticket");
        String path = "/v1/support/tickets/" + ticket.getString("id");
        GatewayClient.requestDefault(gw, path + "/messages", new JSONObject().put("message", "Still slow"), null, 4);
        // Creating the ticket stores the first message and the follow-up adds a second, so the
        // ticket holds two.
        assertEquals(2, GatewayClient.requestDefault(gw, path, null, null, 4).getJSONObject("ticket").getJSONArray("messages").length());
        JSONArray list = GatewayClient.requestDefault(gw, "/v1/support/tickets?page=1", null, null, 4).getJSONArray("tickets");
        // Exactly one ticket is listed because each test is a new device, so tickets from other
        // tests belong to other accounts.
        assertEquals(1, list.length());
    }

    @Test
    public void stripeAnswersAsAnUnpaidAccount() throws Exception {
        gw.register(null);
        JSONArray products = GatewayClient.request(gw, "/v1/stripe/products", null, null, 6).getJSONArray("products");
        assertEquals("monthly", products.getJSONObject(0).getString("id"));
        JSONObject sheet = GatewayClient.postJson(gw, "/v1/stripe/payment-sheet", new JSONObject().put("plan", "monthly"), null, 4);
        // The client secret has the pi_…_secret_… shape of a Stripe PaymentIntent secret.
        assertTrue(sheet.getString("clientSecret").matches("pi_.+_secret_.+"));
        assertEquals("inactive", GatewayClient.request(gw, "/v1/stripe/refresh", new JSONObject(), null, 4).getString("access"));
        HttpException unknown = assertThrows(HttpException.class, () -> GatewayClient.postJson(gw, "/v1/stripe/payment-sheet", new JSONObject().put("plan", "lifetime"), null, 4));
        assertEquals("unknown_plan", unknown.errorCode);
    }

    @Test
    public void certificateOutsideItsValidityOrFromAnotherIssuerIsRefused() throws Exception {
        // With the clock moved 400 days ahead, the service issues a certificate that starts in the
        // client's future. Restoring the clock in finally keeps the shared service usable for
        // later tests.
        Clock real = service.clock;
        service.clock = Clock.offset(real, Duration.ofDays(400));
        try {
            assertThrows(CertificateNotYetValidException.class, () -> gw.register(null));
        } finally {
            service.clock = real;
        }
        KeyPair ca = service.caKeys;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        // A certificate signed by a freshly generated CA key does not chain to the key the client
        // trusts, so registration fails.
        service.caKeys = generator.generateKeyPair();
        try {
            assertThrows(GeneralSecurityException.class, () -> gw.register(null));
        } finally {
            service.caKeys = ca;
        }
        // Both refused registrations must leave no stored registration behind.
        assertEquals(null, gw.registration);
    }

    @Test
    public void a401IsRetriedOnceWithANewToken() throws Exception {
        gw.register(null);
        // The stale token matches the 43-character format, so only the server can reject it.
        // Setting refreshAt to Long.MAX_VALUE stops the cache from refreshing it on its own, so
        // only the 401 retry can replace it.
        String stale = "A".repeat(43);
        gw.tokenCache.token = stale;
        gw.tokenCache.refreshAt = Long.MAX_VALUE;
        assertEquals("inactive", gw.accessSnapshot().getString("access"));
        assertNotEquals(stale, gw.tokenCache.token);
    }

    @Test
    public void a429BacksOffWithRetryAfter() throws Exception {
        gw.register(null);
        HttpException limited = null;
        // Each pass sets refreshAt to 0 to force a token fetch, for up to six attempts, until the
        // service rate-limits the client.
        for (int i = 0; i < 6 && limited == null; i++) {
            gw.tokenCache.refreshAt = 0L;
            try {
                gw.accessToken();
            } catch (HttpException e) {
                limited = e;
            }
        }
        assertEquals(429, limited.statusCode);
        assertTrue(limited.retryAfterSeconds >= 1 && limited.retryAfterSeconds <= 60);
        // While the back-off lasts the client answers locally, with what is left of it.
        HttpException local = assertThrows(HttpException.class, gw::accessToken);
        // The local refusal is raised without a request and reports the seconds left of the
        // back-off. Because it follows immediately, that equals the server's value.
        assertEquals(limited.retryAfterSeconds, local.retryAfterSeconds);
    }

    @Test
    public void oversizedBodiesAndPathsOutsideV1AreRefused() throws Exception {
        gw.register(null);
        // Creating the ticket and adding the second message both succeed. Reading it back returns
        // two 700,000-character messages, a response larger than the client accepts, so the client
        // throws.
        String big = "x".repeat(700_000);
        String path = "/v1/support/tickets/" + GatewayClient.requestDefault(gw, "/v1/support/tickets", new JSONObject().put("subject", "Log").put("message", big), null, 4)
                .getJSONObject("ticket").getString("id");
        GatewayClient.requestDefault(gw, path + "/messages", new JSONObject().put("message", big), null, 4);
        assertThrows(IllegalArgumentException.class, () -> GatewayClient.requestDefault(gw, path, null, null, 4));
        // Paths outside /v1, or containing a .. segment, are refused by the client itself.
        assertThrows(IllegalArgumentException.class, () -> gw.request("/v2/access", null, null, null));
        assertThrows(IllegalArgumentException.class, () -> gw.request("/v1/../access", null, null, null));
    }
}

/*
 * Registers an Android device with a control service over HTTPS, keeps a bearer token for later
 * calls, and settles on a reachable gateway node. The constructor makes sure an EC P-256 signing
 * key exists in the Android keystore and reloads any saved registration from preferences. register
 * signs a server challenge with that key, checks the returned certificate chain and gateway
 * configuration, and persists the result. Authenticated calls go through access$requestWithRetry,
 * which takes a token from accessToken and retries once on 401, and every HTTP exchange passes
 * through request, which enforces path rules, body size limits and error mapping. selectNodeMap
 * combines registration, node listing and probeNode, with probe results kept in a capped cache
 * guarded by lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import net.zenleria.safeconnector.DualPathVpnService;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayClient {
    /**
     * Monitor that guards probeCache in cacheProbe, so concurrent probes cannot interleave
     * eviction and insertion.
     */
    public final Object lock;

    /**
     * Last accepted registration response, or null before the first successful register. It is
     * written only inside the synchronized register, but read without locking by
     * currentConfiguration, so volatile makes a new value visible to other threads at once.
     */
    public volatile JSONObject registration;

    public static volatile GatewayClient instance;

    public static final Dispatcher Companion = new Dispatcher(0);

    /** The control service's base URL: system property dualpath.controlUrl, read only here. */
    public static final String BASE_URL = System.getProperty("dualpath.controlUrl", "https://control.service.example");

    /**
     * Error codes that request will copy from a failed /v1/stripe/ response into the
     * HttpException; any other "error" value from the server is dropped and reported as null.
     */
    private static final String[] STRIPE_ERROR_CODES = {"stripe_unavailable", "stripe_publishable_key_missing", "unknown_plan", "payment_pending", "checkout_already_pending", "stripe_checkout_review_required", "stripe_refresh_pending", "stripe_payment_unavailable", "stripe_invalid_payment", "device_revoked", "retry_later"};

    public final ExecutorService executor;

    public final ProbeRunner probeRunner;

    /**
     * Private preferences file "device", holding the keys "registration" (the full register
     * response as JSON text) and "node" (the configured node id).
     */
    public final SharedPreferences prefs;

    /**
     * Probe results keyed by node id, at most 100 entries; access only while holding lock.
     */
    public final JSONObject probeCache;

    public final Context context;

    /**
     * Holds the bearer token, the time it is due for refresh and a rate-limit deadline;
     * accessToken and the 401 path both synchronize on this object.
     */
    public final TokenCache tokenCache;

    /**
     * Last fetched node list, written by selectNodeMap while synchronized on this object.
     */
    public final NodeCache nodeCache;

    /**
     * Loaded Android keystore; the constructor guarantees the "dualpath-device-v1" alias exists
     * before any sign or publicKeyBytes call.
     */
    public final KeyStore keyStore;

    public GatewayClient(Context ctx) {
        try {
            this.context = ctx;
            // MODE_PRIVATE keeps the saved registration readable only by this app.
            this.prefs = ctx.getSharedPreferences("device", Context.MODE_PRIVATE);
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            JSONObject configObj = null;
            Object o = null;
            // The Android keystore must be loaded with a null parameter before containsAlias or
            // getKey can be used.
            store.load(null);
            this.keyStore = store;
            // The key is created only once per install; reusing the existing pair keeps the public
            // key, and therefore publicKeyHash and the registered certificate, stable across
            // restarts.
            if (!store.containsAlias("dualpath-device-v1")) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                // The key can only sign and verify, on the P-256 curve; SHA-256 is the digest that
                // sign later requests through SHA256withECDSA.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("dualpath-device-v1", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256", "NONE").build();
                generator.initialize(spec);
                generator.generateKeyPair();
            }
            // Restores the registration saved by register, so currentConfiguration works before
            // any network call.
            String storedJson = this.prefs.getString("registration", null);
            if (storedJson != null) {
                Object result;
                try {
                    result = new JSONObject(storedJson);
                } catch (Throwable ex) {
                    result = new go5(ex);
                }
                // When the saved text fails to parse, o stays null and the client starts
                // unregistered instead of failing construction.
                if (!(result instanceof go5)) {
                    o = result;
                }
                configObj = (JSONObject) o;
            }
            this.registration = configObj;
            // Single worker thread built by WorkerThreadFactory(1); ProbeRunner is given an
            // ExecutorProvider that holds this client.
            this.executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
            this.probeRunner = new ProbeRunner(new ExecutorProvider(3, this));
            this.tokenCache = new TokenCache(new SwitchProvider(17));
            this.nodeCache = new NodeCache(2, new DefaultFunction(2));
            this.lock = new Object();
            this.probeCache = new JSONObject();
        } catch (Throwable thrown) {
            // Rethrows keystore and key-generation failures unchanged but without a checked
            // declaration, so a broken keystore makes construction itself fail.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends an authenticated request and recovers once from an expired token. flags bit 2 discards
     * body and bit 4 discards cancelToken; for example fetchAccess passes 6, so both become null
     * and request issues a GET with no cancellation. The token is fetched between two cancellation
     * checks, because accessToken may block on the network.
     */
    public static JSONObject access$requestWithRetry(GatewayClient client, String path, JSONObject body, CancelToken cancelToken, int flags) throws HttpException {
        String token;
        if ((flags & 2) != 0) {
            body = null;
        }
        if ((flags & 4) != 0) {
            cancelToken = null;
        }

        if (cancelToken != null) {
            cancelToken.ensureActive();
        }

        token = client.accessToken();

        if (cancelToken != null) {
            cancelToken.ensureActive();
        }

        try {
            // lets the compiler accept the catch below
            if (false) {
                throw (HttpException) null;
            }
            return client.request(path, body, token, cancelToken);
        } catch (HttpException e) {
            if (cancelToken != null) {
                cancelToken.ensureActive();
            }
            // Only 401 is retried; every other status, including 429, reaches the caller
            // unchanged.
            if (e.statusCode != 401) {
                throw e;
            }
            TokenCache tokenCache = client.tokenCache;
            synchronized (tokenCache) {
                // The cache is cleared only if it still holds the rejected token. If another
                // thread has already refreshed it, that newer token is kept and reused instead of
                // forcing a second fetch.
                if (((String) tokenCache.token).equals(token)) {
                    tokenCache.refreshAt = 0L;
                }
            }
            // Exactly one retry: a second 401, or any other failure, propagates from this call.
            String newToken = client.accessToken();
            return client.request(path, body, newToken, cancelToken);
        }
    }

    /**
     * Decodes standard Base64 (flag 0) DER text into an X.509 certificate; invalid Base64 or DER
     * throws instead of returning null.
     */
    public static X509Certificate parseCertificate(String derBase64) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        byte[] der = Base64.decode(derBase64, 0);
        InputStream ins = new ByteArrayInputStream(der);
        Certificate certificate = factory.generateCertificate(ins);
        return (X509Certificate) certificate;
    }

    /**
     * Fetches the node list for a language tag. flags bit 1 discards cancelToken and bit 2
     * replaces language with the device's default locale tag, which selectNodeMap avoids by
     * passing 1 together with an explicit tag.
     */
    public static ArrayList fetchNodes(GatewayClient client, CancelToken cancelToken, String language, int flags) throws UnsupportedEncodingException, JSONException, HttpException {
        if ((flags & 1) != 0) {
            cancelToken = null;
        }
        if ((flags & 2) != 0) {
            language = Locale.getDefault().toLanguageTag();
        }
        // The tag is URL-encoded so characters such as '+' or '&' cannot change the query string.
        String encodedLang = URLEncoder.encode(language, "UTF-8");
        String uri = "/v1/nodes?lang=" + encodedLang;
        // Passing 2 makes the call a body-less GET while keeping the caller's cancelToken.
        JSONObject resp = access$requestWithRetry(client, uri, null, cancelToken, 2);
        JSONArray arr = resp.getJSONArray("nodes");
        // A response with more than 100 nodes is rejected outright rather than truncated; 100 or
        // fewer, including zero, are returned in server order.
        if (arr.length() <= 100) {
            a83 rangeObj = xg2.f0(0, arr.length());
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeObj, 10));
            Iterator iterator = rangeObj.iterator();
            // Copies the JSON object at each index that the iterator yields into result.
            while (((b83) iterator).n) {
                JSONObject nodeJson = arr.getJSONObject(((IntIterator) iterator).nextInt());
                result.add(nodeJson);
            }
            return result;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Probes one node under ProbeRunner and returns its JSON result. flags bit 2 discards nodeJson
     * and bit 4 replaces callback with DefaultFunction(3); selectNodeMap passes 4, so it keeps its
     * node JSON but supplies no callback.
     */
    public static JSONObject probeNode(GatewayClient client, String nodeId, JSONObject nodeJson, ProbeCallback callback, int flags) throws JSONException {
        JSONObject jsonObj = (flags & 2) != 0 ? null : nodeJson;
        Function1 function = (flags & 4) != 0 ? new DefaultFunction(3) : callback;
        long startTime = SystemClock.elapsedRealtime();
        // Shared with ProbeTask; whatever it holds when a timeout hits becomes the partial result,
        // and it starts as a plain unreachable result.
        AtomicReference<String> latestResult = new AtomicReference<>("{\"reachable\":false}");
        try {
            ProbeRunner runner = client.probeRunner;
            ProbeTask task = new ProbeTask(startTime, client, nodeId, jsonObj, latestResult, function);
            // A result returned normally is passed back as-is; only the timeout path below adds
            // markers and writes the cache.
            Object result = runner.run(task);
            return (JSONObject) result;
        } catch (ProbeTimeoutException e) {
            // The partial result is copied into a new JSONObject so the extra keys are not written
            // into the value held by latestResult.
            String resultStr = latestResult.get();
            JSONObject result = new JSONObject(resultStr);
            long elapsedMs = SystemClock.elapsedRealtime() - startTime;
            // The timeout result carries incomplete=true, which makes selectNodeMap skip the node
            // even when the partial result says it was reachable.
            JSONObject jsonResult = result.put("incomplete", true).put("sampleStage", "incomplete").put("failureType", "probe_timeout").put("nodeId", nodeId).put("probeElapsedMs", elapsedMs);
            client.cacheProbe(nodeId, jsonResult);
            return jsonResult;
        }
    }

    /**
     * Reads the device's access status through the retrying authenticated request with no body and
     * no cancellation.
     */
    public final JSONObject fetchAccess() throws HttpException {
        JSONObject resp = access$requestWithRetry(this, "/v1/access", null, null, 6);
        String access = resp.optString("access");
        // Only the "active" and "inactive" values are accepted; any other value, including a
        // missing field, ends in the h1.h call and a null return.
        if (e16.T(new String[]{"active", "inactive"}).contains(access)) {
            String trialState = resp.optString("trialState");
            // An unclaimed trial that the server does not let this client claim has its trial
            // fields removed, so callers do not offer a trial they cannot complete.
            if (nb3.h(trialState, "unclaimed") && !resp.optBoolean("trialClaimSupported")) {
                resp.remove("trialState");
                resp.remove("trialAvailable");
            }
            return resp;
        }
        h1.h("Invalid access response");
        return null;
    }

    /**
     * Enrolls the device key and optionally selects a node. It is synchronized, so two enrollments
     * cannot interleave their challenge and register calls or write preferences out of order. Any
     * failed check throws before registration or preferences change, so a bad response never
     * replaces the previous registration.
     */
    public final synchronized JSONObject register(String preferredNodeId) throws IOException, URISyntaxException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, JSONException {
        String nodeId;
        String host;

        JSONObject emptyReq = new JSONObject();
        // The challenge and register calls carry no bearer token, because the token supplier
        // relies on an existing registration.
        JSONObject resp = this.request("/v1/challenge", emptyReq, null, null);
        String challenge = resp.getString("challenge");

        // Expects exactly 43 characters from the URL-safe Base64 alphabet; the same rule is
        // applied to access tokens.
        Pattern re = Pattern.compile("[A-Za-z0-9_-]{43}");
        boolean matches = re.matcher(challenge).matches();
        if (!matches) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String hint = this.deviceHint();
        // The signed text binds the challenge to the device hint when one exists, e.g.
        // "dualpath-enroll-android-v2:<challenge>:<hint>", and falls back to the v1 form
        // otherwise; the server must rebuild the same string to verify the signature.
        String message = hint == null ? "dualpath-enroll-v1:".concat(challenge) : "dualpath-enroll-android-v2:" + challenge + ":" + hint;
        // Flag 2 is Base64.NO_WRAP, so the encoded key contains no line breaks.
        String pubKeyB64 = Base64.encodeToString(this.publicKeyBytes(), 2);
        String sig = this.sign(message);

        JSONObject reqJson = new JSONObject()
                .put("challenge", challenge)
                .put("publicKey", pubKeyB64)
                .put("signature", sig)
                .put("clientPlatform", "android")
                .put("appVersion", "1.8.2")
                .put("appBuild", "101")
                .put("appChannel", "website");

        if (hint != null) {
            reqJson.put("androidDeviceHint", hint);
        }
        // An empty preferred id is not sent, so the server picks the node.
        if (preferredNodeId != null && preferredNodeId.length() != 0) {
            reqJson.put("nodeId", preferredNodeId);
        }

        JSONObject registered = this.request("/v1/register", reqJson, null, null);
        int version = registered.getInt("version");
        if (version != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; a registration that is already expired is rejected.
        long expiresAt = registered.getLong("expiresAt");
        long currentTimeMs = System.currentTimeMillis();
        if (expiresAt <= currentTimeMs) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String certDer = registered.getString("certificateDER");
        // innerRootDER is parsed once here as the issuing root and used again below as the
        // direct-mode trust value.
        X509Certificate cert = parseCertificate(certDer);
        String rootDer = registered.getString("innerRootDER");
        X509Certificate root = parseCertificate(rootDer);
        // Both certificates must be within their validity period at this moment, and the device
        // certificate must carry a signature made by the root's key.
        cert.checkValidity();
        root.checkValidity();
        cert.verify(root.getPublicKey());

        // The issued certificate must carry this device's own public key, so a certificate issued
        // for another key is refused.
        byte[] certKeyEnc = cert.getPublicKey().getEncoded();
        byte[] pubKeyEnc = this.publicKeyBytes();
        boolean keyMatch = Arrays.equals(certKeyEnc, pubKeyEnc);
        if (keyMatch) {
            // getBasicConstraints returns -1 for a certificate that is not a CA, so the root must
            // be a CA certificate.
            int basicConstraints = root.getBasicConstraints();
            keyMatch = basicConstraints >= 0;
            if (keyMatch) {
                // A certificate with no extended key usage extension fails the check instead of
                // allowing any use.
                List<String> extKeyUsage = cert.getExtendedKeyUsage();
                if (extKeyUsage != null) {
                    // TLS client authentication
                    keyMatch = extKeyUsage.contains("1.3.6.1.5.5.7.3.2");
                } else {
                    keyMatch = false;
                }
            }
        }
        if (!keyMatch) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The configuration block is optional; when it is absent none of the gateway checks below
        // run and the registration is still saved.
        JSONObject configurationJson = registered.optJSONObject("configuration");
        if (configurationJson != null) {
            URI configUri = new URI(configurationJson.getString("url"));
            String scheme = configUri.getScheme();
            boolean ok = "wss".equals(scheme);
            if (ok) {
                host = configUri.getHost();
                ok = host != null && host.length() != 0;
                if (ok) {
                    ok = configUri.getUserInfo() == null && configUri.getFragment() == null;
                }
            }
            if (!ok) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // A missing connectionMode counts as "cdn".
            String connModeStr = configurationJson.optString("connectionMode", "cdn");
            String rootTrustStr = registered.getString("innerRootDER");
            String externalTrust = rootTrustStr;
            if (connModeStr == null) {
                connModeStr = "cdn";
            }

            // the CDN path carries no pinned trust; the direct path requires the inner root
            if (connModeStr.equals("cdn")) {
                externalTrust = null;
            } else if (connModeStr.equals("direct")) {
                if (externalTrust == null || externalTrust.length() <= 0) {
                    throw new IllegalStateException("Missing direct gateway trust");
                }
            } else {
                throw new IllegalStateException("Invalid gateway connection mode");
            }

            // outerRootDER must agree with the mode: empty or missing for cdn, where the expected
            // value is null, and equal to innerRootDER for direct. For example, a direct
            // configuration with an empty outerRootDER fails this comparison.
            String outerRoot = configurationJson.optString("outerRootDER", "");
            String normalizedOuter = outerRoot.length() == 0 ? null : outerRoot;
            boolean rootMatch = Intrinsics.areEqual(normalizedOuter, externalTrust);
            if (!rootMatch) {
                throw new IllegalArgumentException("Invalid gateway trust configuration");
            }

            // The billing URL is checked against BASE_URL so billing links point only at the
            // configured control service.
            String billingUrl = configurationJson.getString("billingURL");
            String expectedPrefix = BASE_URL;
            rootMatch = nb3.h(fd6.G0(billingUrl, '/'), expectedPrefix);
            if (!rootMatch) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Only the two full-device routing modes are accepted; any other value, or a missing
            // key, throws.
            boolean modeAllowed = CollectionsKt.listOf(new String[]{"full-device-dual-stack", "full-device-ipv4"}).contains(configurationJson.getString("routingMode"));
            if (!modeAllowed) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            String expectedIp = configurationJson.getString("expectedIP");

            // The expected tunnel address must lie in 10.77.0.x with one to three digits in the
            // last group, for example 10.77.0.12.
            Pattern ipMatcher = Pattern.compile("10\\.77\\.0\\.[0-9]{1,3}");
            boolean ipMatches = ipMatcher.matcher(expectedIp).matches();
            if (!ipMatches) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // When the caller asked for a node, the server must have assigned exactly that node.
            if (preferredNodeId != null) {
                String configNodeId = configurationJson.getString("nodeId");
                boolean nodeIdMatch = Intrinsics.areEqual(configNodeId, preferredNodeId);
                if (!nodeIdMatch) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }

        // The field is set before the preferences are written so currentConfiguration, called
        // next, already sees the new configuration.
        this.registration = registered;
        SharedPreferences.Editor editor = this.prefs.edit();

        String regString = registered.toString();
        editor.putString("registration", regString);

        JSONObject configNow = this.currentConfiguration();
        if (configNow != null) {
            nodeId = configNow.optString("nodeId");
        } else {
            nodeId = null;
        }
        // "node" is cleared to null when the response has no configuration, so the next
        // selectNodeMap run sends no stored preference.
        editor.putString("node", nodeId);
        // commit writes synchronously, so the saved registration is on disk before register
        // returns.
        editor.commit();

        return registered;
    }

    /**
     * Returns the configuration block of the current registration, or null when there is no
     * registration or no such block.
     */
    public final JSONObject currentConfiguration() {
        JSONObject reg = this.registration;
        if (reg != null) {
            return reg.optJSONObject("configuration");
        }
        return null;
    }

    /**
     * Derives a stable, salted SHA-256 hint from the device's ANDROID_ID, or returns null when the
     * id is missing, is not 1 to 16 hex digits after lowercasing, is all zeros, or is one specific
     * rejected value.
     */
    public final String deviceHint() throws IOException, NoSuchAlgorithmException {
        ContentResolver resolver = this.context.getContentResolver();
        String androidId = Settings.Secure.getString(resolver, "android_id");
        if (androidId != null) {
            Locale root = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language.
            String norm = androidId.toLowerCase(root);

            Pattern hexPattern = Pattern.compile("[0-9a-f]{1,16}");
            boolean matches = hexPattern.matcher(norm).matches();
            if (matches) {
                // an id made only of zeros yields no hint
                for (int i = 0; i < norm.length(); i++) {
                    char ch = norm.charAt(i);
                    if (ch == '0') {
                        continue;
                    }

                    // The loop runs this step on its first non-zero character, so this id is
                    // rejected before any hashing.
                    String rejectedId = "9774d56d682e549c";
                    if (norm.equals(rejectedId)) {
                        return null;
                    }

                    // The salt prefixes the raw id, so the server receives only a digest and never
                    // the id itself.
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    String salt = "dualpath-android-device-v1:net.zenleria.safeconnector:";
                    String saltedInput = salt.concat(norm);
                    byte[] hash = md.digest(saltedInput.getBytes(ug0.a));
                    // Each digest byte is formatted by HexFormatter(13) and joined with no
                    // separator; limit -1 means the output is never truncated.
                    return ArraysKt.joinToString(hash, "", "", "", -1, "...", new HexFormatter(13));
                }
            }
        }
        return null;
    }

    /**
     * Produces a device identifier as the SHA-256 of the encoded public key, its bytes joined with
     * no separator through DefaultFunction(4); it changes only if the keystore key is replaced.
     */
    public final String publicKeyHash() throws IOException, KeyStoreException, NoSuchAlgorithmException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        byte[] pubBytes = this.publicKeyBytes();
        byte[] hashBytes = sha256.digest(pubBytes);
        return ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", new DefaultFunction(4));
    }

    public final byte[] publicKeyBytes() throws KeyStoreException {
        KeyStore keyStore = this.keyStore;
        // Reads the key from the certificate the keystore created with the key pair; getEncoded
        // yields the standard encoded form, which register compares byte for byte with the issued
        // certificate's key.
        Certificate certificate = keyStore.getCertificate("dualpath-device-v1");
        PublicKey publicKey = certificate.getPublicKey();

        return publicKey.getEncoded();
    }

    /**
     * Returns a summary of the current node, re-registering and re-selecting a node when the
     * connection is down or no configuration exists. It may enroll up to three times: once with
     * the stored node, possibly again without a preference, and once more to switch to a probed
     * node.
     */
    public final Map selectNodeMap() throws IOException, URISyntaxException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertificateException, JSONException, HttpException {
        List revokedStates = CollectionsKt.listOf(new String[]{"disconnected", "subscriptionExpired"});
        // While connected with a configuration, the saved data is reused and no network call is
        // made.
        if (!revokedStates.contains(DualPathVpnService.connectionState) && currentConfiguration() != null) {
            return nodeSummary();
        }

        // The node id from before re-registration is kept so the code can tell below whether the
        // server kept the same node.
        JSONObject configNow = currentConfiguration();
        String registeredNodeId;
        if (configNow == null) {
            registeredNodeId = null;
        } else {
            registeredNodeId = configNow.optString("nodeId");
            if (registeredNodeId == null || StringsKt.isBlank(registeredNodeId)) {
                registeredNodeId = null;
            }
        }

        try {
            // lets the compiler accept the catch below
            if (false) {
                throw (HttpException) null;
            }
            String storedNode = this.prefs.getString("node", null);
            // Re-enrolls with the node saved in preferences to get a fresh certificate.
            this.register(storedNode);
        } catch (HttpException e) {
            // 404 and 409 are treated as a stored node the server no longer accepts, so enrollment
            // is retried with the server choosing the node; other failures propagate.
            boolean revoked = CollectionsKt.listOf(new Integer[]{404, 409}).contains(e.statusCode);
            if (!revoked) {
                throw e;
            }
            // A failure of this second attempt is not caught and reaches the caller.
            this.register(null);
        }

        // If the server kept the node that was configured before, that node is used again without
        // listing or probing.
        if (registeredNodeId != null) {
            JSONObject freshConfig = this.currentConfiguration();
            String freshConfigNodeId = freshConfig != null ? freshConfig.optString("nodeId") : null;
            boolean unchanged = Intrinsics.areEqual(freshConfigNodeId, registeredNodeId);
            if (unchanged) {
                return nodeSummary();
            }
        }

        String language = Locale.getDefault().toLanguageTag();

        // The list is fetched while holding nodeCache, so the cached list is replaced only as one
        // complete step.
        NodeCache cache = this.nodeCache;
        List sysList;
        synchronized (cache) {
            ArrayList list = fetchNodes(this, null, language, 1);
            sysList = CollectionsKt.toList(list);
            cache.nodes = sysList;
        }

        JSONObject currentConfig = this.currentConfiguration();
        String candidateNodeId;
        if (currentConfig != null) {
            candidateNodeId = currentConfig.optString("nodeId");
        } else {
            candidateNodeId = null;
        }

        // The list is ordered by PreferredNodeComparator given the current node id, and probing
        // stops at the first success, so nodes later in the order are never probed.
        Iterator iterator = CollectionsKt.sortedWith(sysList, new PreferredNodeComparator(0, candidateNodeId)).iterator();

        // first enabled node whose probe completes as reachable
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            JSONObject node = (JSONObject) candidate;
            // Disabled nodes are skipped without probing.
            boolean enabled = node.optBoolean("enabled");
            if (!enabled) {
                continue;
            }

            Object result;
            try {
                String nodeId = node.getString("id");
                JSONObject probeResult = probeNode(this, nodeId, node, null, 4);
                // Exceptions from the probe, including a missing "id", make the node count as
                // unreachable instead of aborting selection.
                result = probeResult.optBoolean("reachable") && !probeResult.optBoolean("incomplete");
            } catch (Throwable err) {
                result = new go5(err);
            }
            if (result instanceof go5) {
                result = Boolean.FALSE;
            }
            if ((Boolean) result) {
                break;
            }
        }

        // When no node is usable, best is null and the current registration is kept.
        JSONObject best = (JSONObject) candidate;
        if (best != null) {
            String bestId = best.getString("id");
            boolean sameAsCandidate = Intrinsics.areEqual(bestId, candidateNodeId);

            // Registration happens only when the chosen node differs from the one the server
            // assigned, avoiding a redundant enrollment.
            if (!sameAsCandidate) {
                this.register(best.getString("id"));
            }
        }

        configNow = this.currentConfiguration();
        String currentNodeId;
        if (configNow == null || (currentNodeId = configNow.optString("nodeId")) == null) {
            currentNodeId = "";
        }
        // The map below has the same six keys as nodeSummary, built from the configuration after
        // any switch.
        Pair entry1 = new Pair("nodeId", currentNodeId);

        configNow = this.currentConfiguration();
        String nodeName = "";
        if (configNow != null) {
            String name = configNow.optString("nodeName");
            if (name != null) {
                nodeName = name;
            }
        }
        Pair entry2 = new Pair("nodeName", nodeName);

        configNow = this.currentConfiguration();
        Map i18nMap;
        JSONObject i18nJson;
        // The localized names are converted with nb3.E; when the configuration or the nested
        // object is missing, the value is null.
        if (configNow != null && (i18nJson = configNow.optJSONObject("nodeNameI18n")) != null) {
            i18nMap = nb3.E(i18nJson);
        } else {
            i18nMap = null;
        }
        Pair entry3 = new Pair("nodeNameI18n", i18nMap);

        configNow = this.currentConfiguration();
        String nodeRegion = configNow != null ? configNow.optString("nodeRegion") : null;
        Pair entry4 = new Pair("nodeRegion", nodeRegion);

        configNow = this.currentConfiguration();
        Map regionMap = null;
        if (configNow != null) {
            JSONObject regionJson = configNow.optJSONObject("nodeRegionI18n");
            if (regionJson != null) {
                regionMap = nb3.E(regionJson);
            }
        }

        Pair[] entries = new Pair[6];
        entries[0] = entry1;
        entries[1] = entry2;
        entries[2] = entry3;
        entries[3] = entry4;
        entries[4] = new Pair("nodeRegionI18n", regionMap);
        // forceWSS is always true in both summaries.
        entries[5] = new Pair("forceWSS", Boolean.TRUE);

        // The result is read-only.
        return MapsKt.mapOf(entries);
    }

    /**
     * Builds the six-entry node summary from the current configuration only, with no network
     * access; with no configuration, nodeId and nodeName are "" and the other values are null.
     */
    public final Map nodeSummary() {
        JSONObject configuration = currentConfiguration();
        String nodeName = "";
        String nodeIdOpt;
        // optString returns "" for a missing key, so a configuration without nodeId also gives "".
        if (configuration == null || (nodeIdOpt = configuration.optString("nodeId")) == null) {
            nodeIdOpt = "";
        }

        Pair pair0 = new Pair("nodeId", nodeIdOpt);
        JSONObject configuration1 = currentConfiguration();
        if (configuration1 != null) {
            String name = configuration1.optString("nodeName");
            if (name != null) {
                nodeName = name;
            }
        }
        Pair pair1 = new Pair("nodeName", nodeName);
        JSONObject configuration2 = currentConfiguration();
        Map nodeNameI18n = null;
        JSONObject nodeNameI18nJson;
        Map nodeNameMap;
        if (configuration2 != null && (nodeNameI18nJson = configuration2.optJSONObject("nodeNameI18n")) != null) {
            nodeNameMap = nb3.E(nodeNameI18nJson);
        } else {
            nodeNameMap = null;
        }
        Pair pair2 = new Pair("nodeNameI18n", nodeNameMap);
        JSONObject configuration3 = currentConfiguration();
        // Returns null when there is no configuration, but "" when the configuration exists
        // without nodeRegion.
        String nodeRegion = configuration3 != null ? configuration3.optString("nodeRegion") : null;
        Pair pair3 = new Pair("nodeRegion", nodeRegion);
        JSONObject configuration4 = currentConfiguration();
        if (configuration4 != null) {
            JSONObject nodeRegionI18nJson = configuration4.optJSONObject("nodeRegionI18n");
            if (nodeRegionI18nJson != null) {
                nodeNameI18n = nb3.E(nodeRegionI18nJson);
            }
        }

        int mapSize = 6;
        Pair[] entriesArray = new Pair[mapSize];
        entriesArray[0] = pair0;
        entriesArray[1] = pair1;
        entriesArray[2] = pair2;
        entriesArray[3] = pair3;
        // This variable, despite its name, holds the converted region names here.
        entriesArray[4] = new Pair("nodeRegionI18n", nodeNameI18n);
        entriesArray[5] = new Pair("forceWSS", Boolean.TRUE);

        return MapsKt.mapOf(entriesArray);
    }

    /**
     * Stores a copy of a probe result under the node id, replacing any earlier result for that
     * node.
     */
    public final void cacheProbe(String nodeId, JSONObject json) throws JSONException {
        synchronized (this.lock) {
            JSONObject dst = this.probeCache;
            boolean has = dst.has(nodeId);
            // keep at most 100 entries, evicting the oldest key first
            if (!has && dst.length() >= 100) {
                JSONObject evict = this.probeCache;
                Iterator keys = evict.keys();
                // The cache is full and the id is new, so the entry first returned by keys() is
                // removed before inserting; at 100 entries a 101st id therefore evicts one entry.
                String key = (String) keys.next();
                evict.remove(key);
            }

            String jsonStr = json.toString();
            // A deep copy through a text round trip, so later changes by the caller to json cannot
            // alter the cached value.
            JSONObject copy = new JSONObject(jsonStr);
            this.probeCache.put(nodeId, copy);
        }
    }

    /**
     * Sends one HTTP request to BASE_URL plus path and returns the parsed JSON body. Non-200
     * responses become HttpException carrying the status, Retry-After seconds and an allowed
     * Stripe error code, while size, parse and I/O failures propagate unchanged through
     * sneakyThrow.
     */
    public final JSONObject request(String path, JSONObject json, String token, CancelToken cancelToken) {
        try {
            // Only paths under /v1/ without ".." are accepted, so a caller cannot build a URL
            // outside the API prefix.
            boolean validPath = StringsKt.startsWith(path, "/v1/", false);
            if (!validPath || StringsKt.contains(path, "..", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Context ctx = this.context;
            // A client is built for every call and torn down in the finally block below, so no
            // connection or thread outlives the request.
            OkHttpClient sharedClient = HttpClientFactory.build(ctx, HttpClientFactory.config(ctx, true));

            okhttp3.Dispatcher dispatcher = sharedClient.dispatcher();
            ConnectionPool connectionPool = sharedClient.connectionPool();

            try {
                Request.Builder builder = new Request.Builder();
                String baseUrl = BASE_URL;
                builder.url(baseUrl.concat(path));

                // A non-null json makes the request a POST with a JSON body; otherwise OkHttp's
                // default GET is used.
                if (json != null) {
                    String jsonString = json.toString();
                    builder.method("POST", RequestBody.create(jsonString, MediaType.get("application/json")));
                }

                // The token is sent as a standard Bearer credential; the challenge and register
                // calls pass null and send none.
                if (token != null) {
                    String authHeader = "Bearer ".concat(token);
                    builder.header("Authorization", authHeader);
                }

                // Cancellation is checked before the call is created so an already cancelled token
                // sends nothing.
                if (cancelToken != null) {
                    cancelToken.ensureActive();
                }

                Request request = builder.build();
                Call call = sharedClient.newCall(request);

                Cancelable cancelable;
                if (cancelToken != null) {
                    // While the call runs, cancelling the token triggers CallCanceller on this
                    // call; the registration is removed in the finally below so it cannot fire
                    // after the request ends.
                    cancelable = cancelToken.onCancel(new CallCanceller(call, 1));
                } else {
                    cancelable = null;
                }

                try {
                    Response response = call.execute();
                    JSONObject jsonResult;
                    try {
                        ResponseBody body = response.body();
                        int codeVal = response.code();
                        if (codeVal != 200) {
                            String errorCode;
                            // Only Stripe paths get their error body read, up to 4096 bytes; any
                            // failure while reading or parsing leaves errorCode null instead of
                            // hiding the status.
                            if (md6.b0(path, false, "/v1/stripe/")) {
                                Object o;
                                try {
                                    byte[] errorBytes = body != null ? nb3.L(body.source().inputStream(), 4096) : new byte[0];
                                    o = new JSONObject(new String(errorBytes, ug0.a)).optString("error");
                                    // Error values outside the allowlist are replaced with null.
                                    if (!e16.T(STRIPE_ERROR_CODES).contains(o)) {
                                        o = null;
                                    }
                                } catch (Throwable err) {
                                    o = new go5(err);
                                }
                                errorCode = (String) (o instanceof go5 ? null : o);
                            } else {
                                errorCode = null;
                            }

                            // Retry-After is used only when it is a plain integer; an HTTP-date or
                            // other text gives null.
                            String headerVal = response.header("Retry-After");
                            Integer retrySeconds = headerVal != null ? StringsKt.toIntOrNull(headerVal) : null;
                            throw new HttpException(codeVal, retrySeconds, errorCode);
                        }

                        if (body == null) {
                            throw new IllegalStateException("Empty response");
                        }

                        InputStream stream = body.source().inputStream();
                        int maxBytes;
                        // Support calls may return up to 800000 bytes, the node list up to 524288
                        // bytes once its query is removed, and everything else 65536 bytes; for
                        // example a 524289-byte node list is rejected.
                        if (StringsKt.startsWith(path, "/v1/support/", false)) {
                            maxBytes = 800000;
                        } else if (StringsKt.substringBefore(path, '?', path).equals("/v1/nodes")) {
                            maxBytes = 524288;
                        } else {
                            maxBytes = 65536;
                        }

                        // read one byte past the limit to detect oversized bodies
                        byte[] data = nb3.L(stream, maxBytes + 1);
                        if (data.length > maxBytes) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // A cancellation that arrived during the download discards the body before
                        // it is parsed.
                        if (cancelToken != null) {
                            cancelToken.ensureActive();
                        }

                        // The body must be a JSON object; a JSON array or other text throws here.
                        jsonResult = new JSONObject(new String(data, Charsets.UTF_8));
                    } catch (Throwable err) {
                        // The response is closed on every failure path, with any error from
                        // closing recorded on the original exception.
                        CloseableKt.closeFinally(response, err);
                        throw err;
                    }
                    response.close();
                    return jsonResult;
                } finally {
                    // Removing the cancel hook in every case keeps a later cancellation from
                    // touching a finished call.
                    if (cancelable != null) {
                        cancelable.dispose();
                    }
                }
            } finally {
                // Drops pooled connections and stops the dispatcher threads of the per-call client
                // so they do not accumulate across requests.
                connectionPool.evictAll();
                ((ThreadPoolExecutor) dispatcher.executorService()).shutdown();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signs the UTF-8 bytes of message with the device's keystore private key using ECDSA over
     * SHA-256, matching the SHA-256 digest the key was generated with.
     */
    public final String sign(String message) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException {
        String algorithm = "SHA256withECDSA";
        Signature signature = Signature.getInstance(algorithm);

        KeyStore keyStore = this.keyStore;

        String alias = "dualpath-device-v1";
        // Keystore keys need no password, hence null; the private key material stays inside the
        // keystore.
        Key key = keyStore.getKey(alias, null);
        PrivateKey privateKey = (PrivateKey) key;
        signature.initSign(privateKey);

        byte[] messageBytes = message.getBytes(Charsets.UTF_8);
        signature.update(messageBytes);

        byte[] signatureBytes = signature.sign();
        int flags = 2;
        // Flag 2 is Base64.NO_WRAP, so the signature is one line with no breaks, like the public
        // key sent alongside it.
        String signed = Base64.encodeToString(signatureBytes, flags);

        return signed;
    }

    /** Returns the cached bearer token, fetching a new one once it is due for refresh. */
    public final String accessToken() throws HttpException {
        // Everything below runs while holding tokenCache, so concurrent callers wait for one fetch
        // instead of each requesting a token.
        TokenCache tokenCache = this.tokenCache;
        SwitchTask supplier = new SwitchTask(26, this);
        synchronized (tokenCache) {
            // Time comes from the cache's clock provider and is compared with refreshAt and
            // backoffUntil in the same units.
            long nowMs = ((Number) ((SwitchProvider) tokenCache.clock).getValue2()).longValue();

            // cache still valid
            boolean invalid = nowMs >= tokenCache.refreshAt;
            if (!invalid) {
                return (String) tokenCache.token;
            }

            // During a rate-limit window no request is sent; the remaining wait is reported in
            // seconds.
            boolean rateLimited = nowMs < tokenCache.backoffUntil;
            if (rateLimited) {
                // Rounds up to whole seconds: 1500 ms remaining gives (1500 + 999) / 1000 = 2.
                long seconds = (tokenCache.backoffUntil - nowMs + 999L) / 1000L;
                throw new HttpException(Integer.valueOf((int) seconds));
            }

            try {
                // lets the compiler accept the catch below
                if (false) {
                    throw (HttpException) null;
                }
                // SwitchTask(26, this) fetches a new token from the server.
                AuthToken tokenObj = (AuthToken) supplier.getValue2();
                int expiresIn = tokenObj.expiresIn;
                // expiresIn must be 31 to 300 seconds, which guarantees refreshAt lands after now;
                // for example, expiresIn 300 at nowMs 1000000 gives refreshAt 1270000.
                if (31 <= expiresIn && expiresIn < 301) {
                    String tokenStr = tokenObj.token;
                    Pattern regex = Pattern.compile("[A-Za-z0-9_-]{43}");
                    if (regex.matcher(tokenStr).matches()) {
                        String jwt = tokenObj.token;
                        tokenCache.token = jwt;
                        // refresh 30 seconds before the token expires
                        tokenCache.refreshAt = (tokenObj.expiresIn - 30) * 1000L + nowMs;
                        return jwt;
                    }
                }

                throw new IllegalArgumentException("Failed requirement.");
            } catch (HttpException e) {
                // A 429 starts a backoff window; any other failure propagates with the cache
                // unchanged, so the next call tries again.
                if (e.statusCode == 429) {
                    Integer retryAfterObj = e.retryAfterSeconds;
                    // A missing Retry-After counts as 60 seconds and the value is limited to 1 to
                    // 300; 0 becomes 1 and 600 becomes 300.
                    int clamped = RangesKt.coerceIn(retryAfterObj != null ? retryAfterObj.intValue() : 60, 1, 300);
                    // Later calls within this window throw without contacting the server.
                    tokenCache.backoffUntil = clamped * 1000L + ((Number) ((SwitchProvider) tokenCache.clock).getValue2()).longValue();
                    throw new HttpException(Integer.valueOf(clamped));
                }
                throw e;
            }
        }
    }

    /** The calls below are the names other classes use for the members above. */
    public static JSONObject requestDefault(GatewayClient client, String path, JSONObject body, CancelToken cancelToken, int flags) throws HttpException { return access$requestWithRetry(client, path, body, cancelToken, flags); }

    public static JSONObject postJson(GatewayClient client, String path, JSONObject body, CancelToken cancelToken, int flags) throws HttpException { return access$requestWithRetry(client, path, body, cancelToken, flags); }

    public static JSONObject getJson(GatewayClient client, String path, JSONObject body, CancelToken cancelToken, int flags) throws HttpException { return access$requestWithRetry(client, path, body, cancelToken, flags); }

    public static JSONObject request(GatewayClient client, String path, JSONObject body, CancelToken cancelToken, int flags) throws HttpException { return access$requestWithRetry(client, path, body, cancelToken, flags); }

    public static ArrayList listNodesDefault(GatewayClient client, CancelToken cancelToken, String language, int flags) throws UnsupportedEncodingException, JSONException, HttpException { return fetchNodes(client, cancelToken, language, flags); }

    public static ArrayList listNodes(GatewayClient client, CancelToken cancelToken, String language, int flags) throws UnsupportedEncodingException, JSONException, HttpException { return fetchNodes(client, cancelToken, language, flags); }

    public static JSONObject probeNodeDefault(GatewayClient client, String nodeId, JSONObject nodeJson, ProbeCallback callback, int flags) throws JSONException { return probeNode(client, nodeId, nodeJson, callback, flags); }

    /**
     * Same as the instance request: a null json sends a GET and a null token sends no
     * Authorization header.
     */
    public final JSONObject post(String path, JSONObject json, String token, CancelToken cancelToken) { return request(path, json, token, cancelToken); }

    public final byte[] publicKey() throws KeyStoreException { return publicKeyBytes(); }

    /**
     * Stores a copy of the JSON, with the same 100-entry limit.
     */
    public final void storeNodeStatus(String nodeId, JSONObject json) throws JSONException { cacheProbe(nodeId, json); }

    public final JSONObject selectedNode() { return currentConfiguration(); }

    /**
     * Both this alias and selectNode perform a full enrollment, including all certificate and
     * configuration checks, and may throw on any of them.
     */
    public final JSONObject refreshNode(String preferredNodeId) throws Exception { return register(preferredNodeId); }

    public final JSONObject selectNode(String nodeId) throws Exception { return register(nodeId); }

    /**
     * May contact the server, re-enroll and probe nodes; it returns at once only while connected
     * with a saved configuration.
     */
    public final Map prepareDevice() throws Exception { return selectNodeMap(); }

    /**
     * The id is the public key hash, not the ANDROID_ID-based hint sent during enrollment.
     */
    public final String deviceId() throws Exception { return publicKeyHash(); }

    /**
     * Returns null, after calling h1.h, when the access value is not active or inactive.
     */
    public final JSONObject accessSnapshot() throws HttpException { return fetchAccess(); }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

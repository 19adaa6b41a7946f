/*
 * Drives the plugins MainActivity registers the way Dart would. pigeon() encodes an argument list
 * with ChannelCodec, and dartSend hands it to the host's handler on the messenger. The reply
 * captured in send() is decoded into [result] or [code, message, details]. Messages the host sends
 * toward Dart pass through the dartSide hook set in startActivity, which keeps the decoded pigeon
 * ones in toDart for assertions on callbacks. startActivity runs before each test and must come
 * first, since send and pigeon use the messenger it stores; some tests swap in a fresh messenger
 * and wire handlers onto it themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import net.zenleria.safeconnector.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.DeviceKeyStore;

/** The bundled plugins as MainActivity registers them, called from the Dart side over the messenger. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    /**
     * Prefix of the shared-preferences channels; prefs() appends the method and the
     * ".shared_preferences" suffix, giving for example
     * ...SharedPreferencesAsyncApi.setString.shared_preferences.
     */
    private static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
    private static final String WEBVIEW = "dev.flutter.pigeon.webview_flutter_android.";
    /**
     * Options argument for each preferences call, built with Arrays.asList because List.of rejects
     * the null first element; with null the calls use the <package>_preferences file, while a name
     * there selects that file, as preferencesEncodings shows with "other".
     */
    private static final List<Object> OPTIONS = Arrays.asList(null, false);
    private MainActivity main;
    private Messenger messenger;
    /** Pigeon messages the app sent to the Dart side: channel, decoded message. */
    private final List<Object[]> toDart = new ArrayList<>();

    @Before
    public void startActivity() {
        // Installed before the activity is built, so it is already in place while setup() creates
        // MainActivity.
        DeviceKeyStore.install();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = main.engine.dartExecutor.messenger;
        // Each message the host sends toward Dart is answered at once with an empty reply; only
        // pigeon-channel messages are decoded and kept, in arrival order, so toDart.get(0) is the
        // first callback.
        messenger.dartSide = (channel, message, reply) -> {
            if (channel.startsWith("dev.flutter.pigeon.")) toDart.add(new Object[]{channel, ChannelCodec.INSTANCE.decodeMessage(message)});
            reply.reply(null);
        };
    }

    /**
     * The reply is read as soon as dartSend returns, so only a reply given synchronously is seen;
     * a handler that answers later leaves the initial null here.
     */
    private ByteBuffer send(String channel, ByteBuffer message) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        messenger.dartSend(channel, message, new ReplyAdapter(0, null, (Consumer<ByteBuffer>) reply::set));
        return reply.get();
    }

    /** A pigeon call: the reply list, [result] or [code, message, details]. */
    private List<?> pigeon(String channel, Object... args) {
        // Arguments go out as one encoded list, the layout pigeon handlers decode; the decoded
        // reply list is returned whether it holds a result or an error.
        return (List<?>) ChannelCodec.INSTANCE.decodeMessage(send(channel, ChannelCodec.INSTANCE.encodeMessage(Arrays.asList(args))));
    }

    private Object prefs(String method, Object... args) {
        // Takes element 0 of the reply: the result on success, or the error code on failure, so a
        // failing call does not throw here.
        return pigeon(PREFS + method + ".shared_preferences", args).get(0);
    }

    @Test
    public void preferencesRoundTripThroughAllowList() {
        prefs("setString", "name", "dual", OPTIONS);
        prefs("setInt", "count", 3, OPTIONS);
        prefs("setBool", "hidden", true, OPTIONS);
        List<String> allowed = Arrays.asList("name", "count");
        // getAll with the allow list leaves out hidden although it is set; the stored int 3
        // decodes as a Long, hence 3L.
        assertEquals(Map.of("name", "dual", "count", 3L), prefs("getAll", allowed, OPTIONS));
        assertEquals(Arrays.asList("dual", 3L, true), Arrays.asList(prefs("getString", "name", OPTIONS), prefs("getInt", "count", OPTIONS), prefs("getBool", "hidden", OPTIONS)));
        // clear with the allow list removes only name and count; getKeys with a null list then
        // returns every remaining key, which is hidden alone.
        prefs("clear", allowed, OPTIONS);
        assertEquals(List.of("hidden"), prefs("getKeys", null, OPTIONS));
        assertNull(prefs("getString", "name", OPTIONS));
    }

    /** Doubles and lists are stored as prefixed strings; getStringList tells the three kinds apart; older int values still read. */
    @Test
    public void preferencesEncodings() {
        prefs("setDouble", "ratio", 1.5, OPTIONS);
        prefs("setDeprecatedStringList", "old", List.of("a", "b"), OPTIONS);
        prefs("setEncodedStringList", "json", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"c\"]", OPTIONS);
        prefs("setString", "plain", "x", OPTIONS);
        // Written directly into the <package>_preferences file, the one the null options read;
        // getInt still reads this plain int, as 7L.
        main.getSharedPreferences(main.getPackageName() + "_preferences", 0).edit().putInt("legacy", 7).commit();
        assertEquals(1.5, prefs("getDouble", "ratio", OPTIONS));
        assertEquals(List.of("a", "b"), prefs("getPlatformEncodedStringList", "old", OPTIONS));
        // getStringList answers [value, kind]: kind 0 with a null value for the
        // setDeprecatedStringList entry, 1 with the raw prefixed string for the encoded one, 2
        // with null for a plain string.
        assertEquals(Arrays.asList(null, 0), prefs("getStringList", "old", OPTIONS));
        assertEquals(Arrays.asList("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"c\"]", 1), prefs("getStringList", "json", OPTIONS));
        // The prefixed string is not a platform-encoded list, so this getter gives null for it.
        assertNull(prefs("getPlatformEncodedStringList", "json", OPTIONS));
        assertEquals(Arrays.asList(null, 2), prefs("getStringList", "plain", OPTIONS));
        assertEquals(7L, prefs("getInt", "legacy", OPTIONS));
        // The options ["other", false] send the write to the preferences file named other, which
        // is read back here directly.
        SharedPreferences file = main.getSharedPreferences("other", 0);
        prefs("setString", "k", "v", Arrays.asList("other", false));
        assertEquals("v", file.getString("k", null));
    }

    @Test
    public void openUrlLaunchesCustomTabOrWebView() {
        String openUrl = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp";
        // Both calls reply [true]; what was launched is checked on the intent the activity's
        // shadow recorded.
        assertEquals(List.of(true), pigeon(openUrl, "https://example.org/help", true, Arrays.asList(true, false, Map.of("Accept", "text/html")), List.of(true)));
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://example.org/help"), tab.getData());
        // getIntExtra's default of -1 would show the title-visibility extra missing; the
        // custom-tab path sets it to 1.
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
        // A header a custom tab can't carry opens the in-app web view with the headers.
        assertEquals(List.of(true), pigeon(openUrl, "https://example.org/help", true, Arrays.asList(true, false, Map.of("X-Token", "t")), List.of(false)));
        Intent webView = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), webView.getComponent().getClassName());
        assertEquals("https://example.org/help", webView.getStringExtra("url"));
        assertTrue(webView.getBooleanExtra("enableJavaScript", false));
        // Headers travel as a Bundle under the browser-headers extra, keyed by header name.
        assertEquals("t", webView.getBundleExtra("com.android.browser.headers").getString("X-Token"));
    }

    @Test
    public void openUrlWithoutActivityAnswersNoActivity() {
        // A fresh messenger whose link handler is given no activity; pointing messenger at it
        // makes pigeon() reach only that handler, which must answer with the NO_ACTIVITY error
        // triple.
        Messenger detached = new Messenger();
        LinkHandler.setUp(detached, new MultiRoleHolder(main.getApplicationContext(), null, null, 8));
        messenger = detached;
        List<?> reply = pigeon("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", "https://example.org", false, Arrays.asList(false, false, Map.of()), List.of(false));
        assertEquals(Arrays.asList("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null), reply);
    }

    @Test
    public void webViewHttpErrorReachesDart() throws Exception {
        // Loopback server on port 0, so the system picks a free port; every path answers 404 with
        // length -1, meaning no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> { exchange.sendResponseHeaders(404, -1); exchange.close(); });
        server.start();
        try {
            // Identifiers 1 and 2 are chosen on the Dart side; setWebViewClient links the two by
            // those numbers before the load.
            pigeon(WEBVIEW + "WebView.pigeon_defaultConstructor", 1);
            pigeon(WEBVIEW + "WebViewClient.pigeon_defaultConstructor", 2);
            pigeon(WEBVIEW + "WebView.setWebViewClient", 1, 2);
            pigeon(WEBVIEW + "WebView.loadUrl", 1, "http://127.0.0.1:" + server.getAddress().getPort() + "/missing", Map.of());
            // The load completes off the test thread, so the main looper is idled every 10 ms
            // until the first pigeon callback arrives or 10 seconds pass; finally stops the server
            // even if the wait throws.
            for (long end = System.currentTimeMillis() + 10_000; toDart.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals(WEBVIEW + "WebViewClient.onReceivedHttpError", toDart.get(0)[0]);
        // client, web view, then the request and response the host made (new identifiers from 65536)
        assertEquals(List.of(2L, 1L, 65536L, 65537L), toDart.get(0)[1]);
    }

    /** Callbacks of instances the instance manager does not hold send nothing (missing-instance-error). */
    @Test
    public void callbacksOfUnheldInstancesAreDropped() {
        // A separate manager that holds no instances is wired with the registrar into the API
        // objects, so each callback below finds no identifier for its instance.
        InstanceManagerHolder manager = new InstanceManagerHolder(new FinalizationListener());
        RequestBuilder registrar = new RequestBuilder(0);
        registrar.messenger = registrar.owner = messenger;
        registrar.instanceManager = registrar.registry = manager;
        WebViewClientApi api = new WebViewClientApi();
        api.builder = api.registrar = registrar;
        WebViewInstance unheld = new WebViewInstance(api);
        WebView view = new WebView(main);
        // Proxy request whose isForMainFrame returns true and whose other methods return null.
        WebResourceRequest request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? true : null);
        unheld.onReceivedHttpError(view, request, new WebResourceResponse("text/html", "utf-8", 500, "Server Error", Map.of(), null));
        unheld.onFormResubmission(view, new android.os.Message(), new android.os.Message());
        unheld.shouldOverrideUrlLoading(view, request);
        // The JavaScript channel path on the same messenger and manager: xc3 is the type
        // JavaScriptChannel.pigeon_defaultConstructor stores (javaScriptMessageAndReleaseReachDart
        // casts to it), and this one was never added.
        vg6 jsRegistrar = new vg6(0);
        jsRegistrar.l = messenger;
        jsRegistrar.m = manager;
        lv1 jsApi = new lv1();
        jsApi.a = jsRegistrar;
        new xc3(jsApi, "unheld").postMessage("dropped");
        // Idles the main looper so anything posted to it has run before toDart is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toDart.isEmpty());
    }

    /** A held JavaScript channel's message goes to Dart, and so does the release of a collected instance. */
    @Test
    public void javaScriptMessageAndReleaseReachDart() {
        // A fresh messenger sharing the recording dartSide hook, so register() sets up a separate
        // plugin on it while toDart still collects its messages.
        messenger = new Messenger();
        messenger.dartSide = main.engine.dartExecutor.messenger.dartSide;
        InstanceManagerHolder manager = WebViewPlugin.register(messenger, main);
        pigeon(WEBVIEW + "JavaScriptChannel.pigeon_defaultConstructor", 5, "bridge");
        ((xc3) manager.getInstance(5)).postMessage("hi");
        // Enqueuing the weak reference mimics the object's collection; idling for cleanupDelay
        // lets the manager's delayed cleanup see it and send removeStrongReference with that
        // identifier.
        long released = manager.addHostCreatedInstance(new Object());
        ((InstanceReference) manager.weakInstances.get(released)).enqueue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.cleanupDelay));
        assertEquals(WEBVIEW + "JavaScriptChannel.postMessage", toDart.get(0)[0]);
        assertEquals(List.of(5L, "hi"), toDart.get(0)[1]);
        assertEquals(WEBVIEW + "PigeonInternalInstanceManager.removeStrongReference", toDart.get(1)[0]);
        assertEquals(List.of(released), toDart.get(1)[1]);
    }

    @Test
    public void deferredComponentChannelAnswers() {
        // This channel takes a method call, a ChannelCall with a name and an argument map, encoded
        // with encode rather than as a pigeon argument list.
        ByteBuffer reply = send("flutter/deferredcomponent", ChannelCodec.INSTANCE.encode(new ChannelCall("installDeferredComponent", Map.of("loadingUnitId", 2, "componentName", "extra"))));
        // No deferred components here: the call is answered not implemented (an empty reply).
        assertNull(reply);
    }
}

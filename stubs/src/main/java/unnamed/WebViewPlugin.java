package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.LoopbackWebView;

/**
 * Stand-in for webview_flutter_android's WebViewFlutterPlugin and its pigeon registrar's host APIs:
 * one instance manager and registrar (RequestBuilder and vg6 are the registrar's two names, sharing
 * messenger, instance manager and codec), and the host API calls that make a WebView, a
 * WebViewClient and a JavaScriptChannel, join them and load a URL. Instances are named by their
 * identifiers (see PigeonCodec).
 */
public final class WebViewPlugin {
    private static final String PREFIX = "dev.flutter.pigeon.webview_flutter_android.";

    public static InstanceManagerHolder register(MessageChannel messenger, Context context) {
        InstanceManagerApi managerApi = new InstanceManagerApi();
        managerApi.binaryMessenger = messenger;
        FinalizationListener finalizationListener = new FinalizationListener();
        finalizationListener.api = managerApi;
        InstanceManagerHolder manager = new InstanceManagerHolder(finalizationListener);
        RequestBuilder registrar = new RequestBuilder(0);
        registrar.messenger = registrar.owner = messenger;
        registrar.instanceManager = registrar.registry = manager;
        vg6 sameRegistrar = new vg6(0);
        sameRegistrar.l = messenger;
        sameRegistrar.m = manager;
        WebViewClientApi clientApi = new WebViewClientApi();
        clientApi.builder = clientApi.registrar = registrar;
        lv1 channelApi = new lv1();
        channelApi.a = sameRegistrar;
        PigeonCodec codec = registrar.getCodec();
        // Only these seven host methods get handlers here, while the plugin registers many more,
        // so any other pigeon call finds no handler.
        handle(messenger, codec, "PigeonInternalInstanceManager.removeStrongReference", a -> manager.remove(id(a, 0)));
        handle(messenger, codec, "WebView.pigeon_defaultConstructor", a -> add(manager, new LoopbackWebView(context), id(a, 0)));
        // This stub always builds a WebViewInstance, whereas the plugin picks its client class by
        // Android version.
        handle(messenger, codec, "WebViewClient.pigeon_defaultConstructor", a -> add(manager, new WebViewInstance(clientApi), id(a, 0)));
        handle(messenger, codec, "JavaScriptChannel.pigeon_defaultConstructor", a -> add(manager, new xc3(channelApi, (String) a.get(1)), id(a, 0)));
        handle(messenger, codec, "WebView.setWebViewClient", a -> {
            ((WebView) manager.getInstance(id(a, 0))).setWebViewClient((WebViewClient) manager.getInstance(id(a, 1)));
            return null;
        });
        handle(messenger, codec, "WebView.addJavaScriptChannel", a -> {
            xc3 channel = (xc3) manager.getInstance(id(a, 1));
            ((WebView) manager.getInstance(id(a, 0))).addJavascriptInterface(channel, channel.javaScriptChannelName);
            return null;
        });
        handle(messenger, codec, "WebView.loadUrl", a -> {
            ((WebView) manager.getInstance(id(a, 0))).loadUrl((String) a.get(1), (Map<String, String>) a.get(2));
            return null;
        });
        return manager;
    }

    private static void handle(MessageChannel messenger, PigeonCodec codec, String name, Function<List, Object> method) {
        new Dispatcher2(messenger, PREFIX + name, codec, null).setMessageHandler(message -> method.apply((List) message));
    }

    private static long id(List args, int index) {
        return ((Number) args.get(index)).longValue();
    }

    private static Object add(InstanceManagerHolder manager, Object instance, long identifier) {
        manager.addDartCreatedInstance(instance, identifier);
        return null;
    }
}

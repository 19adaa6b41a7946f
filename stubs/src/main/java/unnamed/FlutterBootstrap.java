package unnamed;

/**
 * Stand-in for Flutter's GeneratedPluginRegistrant (and the engine's own deferred-components
 * channel): sets up the bundled plugins on the engine's messenger, with the activity the engine is
 * attached to.
 */
public final class FlutterBootstrap {
    public static void registerPlugins(FlutterEngineHolder engine) {
        Messenger messenger = engine.dartExecutor.messenger;
        HostActivity activity = engine.activity;
        // flutter/deferredcomponent (DeferredComponentChannel)
        new TlsPaymentAdapter(messenger, 29);
        // shared_preferences_android: SharedPreferencesBackend(messenger, context, ListEncoder)
        AsyncPreferencesApi.setUp(messenger, new MultiRoleHolder(messenger, activity.getApplicationContext(), new ListCodec(), 5), "shared_preferences");
        // url_launcher_android: UrlLauncher(applicationContext, intentResolver, activity)
        LinkHandler.setUp(messenger, new MultiRoleHolder(activity.getApplicationContext(), null, activity, 8));
        // webview_flutter_android
        WebViewPlugin.register(messenger, activity);
    }
}

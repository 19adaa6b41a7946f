package unnamed;

/**
 * Stand-in for url_launcher_android's UrlLauncherApi (pigeon host API) and its setUp: opening a URL
 * in the app (openUrlInApp). The options travel in their list forms [enableJavaScript,
 * enableDomStorage, headers] and [showTitle].
 */
public interface LinkHandler {
    static void setUp(MessageChannel messenger, LinkHandler api) {
        new Dispatcher2(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", ChannelCodec.INSTANCE, null).setMessageHandler(message -> {
            java.util.List args = (java.util.List) message;
            java.util.List webView = (java.util.List) args.get(2);
            WebViewOptions options = new WebViewOptions();
            options.enableJavaScript = (Boolean) webView.get(0);
            options.enableDomStorage = (Boolean) webView.get(1);
            options.headers = (java.util.Map<String, String>) webView.get(2);
            BrowserOptions browserOptions = new BrowserOptions();
            browserOptions.showTitle = (Boolean) ((java.util.List) args.get(3)).get(0);
            try {
                return api.openUrl((String) args.get(0), (Boolean) args.get(1), options, browserOptions);
            } catch (NoActivityException e) {
                throw new ChannelError("NO_ACTIVITY", e.getMessage(), null);
            }
        });
    }

    boolean openUrl(String url, boolean useCustomTab, WebViewOptions options, BrowserOptions browserOptions);
}

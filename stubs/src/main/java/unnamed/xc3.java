package unnamed;

/**
 * Stand-in for webview_flutter_android's JavaScriptChannel (renamed): the page's postMessage goes to
 * Dart on the main thread (TaskRunnable kind 10).
 */
public final class xc3 {
    public lv1 b;
    public final String javaScriptChannelName;

    public xc3(lv1 api, String javaScriptChannelName) {
        this.b = api;
        this.javaScriptChannelName = javaScriptChannelName;
    }

    @android.webkit.JavascriptInterface
    public void postMessage(String message) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new TaskRunnable(10, this, message));
    }
}

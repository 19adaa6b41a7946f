package unnamed;

/** Stand-in for webview_flutter_android's WebViewClient proxy (renamed): only its API host. */
public final class WebViewInstance {
    public ClientHost host;
}

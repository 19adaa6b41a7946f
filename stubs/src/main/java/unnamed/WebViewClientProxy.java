package unnamed;

/**
 * Stand-in for webview_flutter_android's WebViewClient proxy (renamed): only the members the tree
 * reads.
 */
public final class WebViewClientProxy {
    public WebViewClientApi api;
}

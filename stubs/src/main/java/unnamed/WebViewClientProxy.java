package unnamed;

/**
 * Stand-in for webview_flutter_android's WebViewClient proxy (renamed; WebViewInstance is its other
 * name and the subclass that answers the events): only the members the tree reads.
 */
public class WebViewClientProxy extends android.webkit.WebViewClient {
    public WebViewClientApi api;
}

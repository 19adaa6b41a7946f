package unnamed;

/**
 * Stand-in for webview_flutter_android's pigeon WebViewClient API (renamed): only the members the
 * tree reads.
 */
public final class WebViewClientApi extends ClientHost {
    public RequestBuilder registrar;
}

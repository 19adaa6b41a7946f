package unnamed;

/** Stand-in for webview_flutter_android's PigeonApiWebViewClient (renamed; WebViewClientApi is its other name): only its registrar. */
public class ClientHost {
    public RequestBuilder builder;
}

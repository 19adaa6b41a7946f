package unnamed;

/** Stand-in for webview_flutter_android's PigeonApiWebViewClient (renamed): only its registrar. */
public final class ClientHost {
    public RequestBuilder builder;
}

package unnamed;

/** Stand-in for webview_flutter's instance-manager finalization listener (renamed): holds the API. */
public final class FinalizationListener {
    public Object api;
}

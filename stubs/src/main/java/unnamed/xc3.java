package unnamed;

/**
 * Stand-in for webview_flutter_android's JavaScriptChannel (renamed): only the members the tree
 * uses.
 */
public final class xc3 {
    public lv1 b;
}

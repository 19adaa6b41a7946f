package unnamed;

/**
 * Stand-in for webview_flutter_android's pigeon JavaScriptChannel API (renamed): only the members
 * the tree uses.
 */
public final class lv1 {
    public vg6 a;
}

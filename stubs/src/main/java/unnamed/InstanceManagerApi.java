package unnamed;

/** Stand-in for webview_flutter's PigeonInternalInstanceManager API (renamed): messenger and codec. */
public final class InstanceManagerApi {
    public static kotlin.Lazy codec;
    public Object binaryMessenger;
}

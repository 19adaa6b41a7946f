package unnamed;

/** Stand-in for webview_flutter's PigeonInternalInstanceManager API (renamed): messenger and codec. */
public final class InstanceManagerApi {
    /** The plain pigeon codec (no instance manager), made on first use. */
    public static kotlin.Lazy codec = kotlin.LazyKt.lazy(() -> new PigeonCodec(null));
    public Object binaryMessenger;
}

package unnamed;

/** Stand-in for webview_flutter_android's pigeon codec (renamed). */
public final class PigeonCodec {
}

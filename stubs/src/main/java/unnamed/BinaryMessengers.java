package unnamed;

/** Stand-in for Flutter's BinaryMessenger as the webview pigeon names it. */
public interface BinaryMessengers extends MessageChannel {
}

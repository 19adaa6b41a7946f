package unnamed;

/** Stand-in for Flutter's BinaryMessenger as the deferred-components channel names it. */
public interface MessageTransport extends MessageChannel {
}

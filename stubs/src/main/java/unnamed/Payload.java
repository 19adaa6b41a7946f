package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ChannelListener, ProgressBucket use it: only the members the tree calls. */
public final class Payload {
}

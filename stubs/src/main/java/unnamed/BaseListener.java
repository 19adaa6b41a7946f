package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ChannelListener uses it: only the members the tree calls. */
public interface BaseListener {
}

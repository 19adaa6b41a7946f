package unnamed;

/** Stand-in for a renamed task posted to a channel host. */
public final class ChannelTask {
    public Object host;
}

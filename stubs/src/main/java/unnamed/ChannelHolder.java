package unnamed;

/** Stand-in for a renamed Compose runtime internal, as DispatchTask uses it: only the members the tree calls. */
public final class ChannelHolder {
    public static Signal pending() { return null; }
}

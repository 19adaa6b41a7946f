package unnamed;

/** Stand-in for Compose ui's DialogProperties (renamed): whether dismissing is enabled. */
public final class DialogProperties {
    public boolean enabled;
}

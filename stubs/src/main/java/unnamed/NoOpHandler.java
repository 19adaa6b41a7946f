package unnamed;

/** Stand-in for a renamed Compose no-op handler: the default instance. */
public final class NoOpHandler {
    public static final NoOpHandler DEFAULT = new NoOpHandler();
}

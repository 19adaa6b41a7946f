package unnamed;

/** Stand-in for a renamed Compose runtime internal, as CleanupTask uses it: only the members the tree calls. */
public final class CancelHandle {
    public void cancel() { }
}

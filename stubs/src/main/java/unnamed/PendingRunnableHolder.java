package unnamed;

/** Stand-in for a renamed library holder of one pending runnable. */
public final class PendingRunnableHolder {
    public Runnable pendingRunnable;
}

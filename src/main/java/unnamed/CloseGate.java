package unnamed;

/**
 * The tunnel's single shutdown flag. Its monitor guards closed; publish steps and close
 * synchronize on it.
 */
public final class CloseGate {
    public volatile boolean closed;

    /**
     * Runs the action under the lock unless the gate is already closed.
     */
    public final synchronized void runIfOpen(Runnable action) {
        if (!closed) {
            action.run();
        }
    }
}

package unnamed;

/** The probe's name for CancelToken's checks and hooks. */
public class CancellationToken extends CancelToken {
    public final void throwIfCancelled() {
        ensureActive();
    }

    public final Registration register(Runnable hook) {
        return onCancel(hook);
    }
}

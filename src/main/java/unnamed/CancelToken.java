package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Lets a request be abandoned from another thread. cancel() runs every registered hook once, and
 * ensureActive() throws CancellationException from then on.
 */
public class CancelToken {
    private final List<Runnable> hooks = new ArrayList<>();
    private boolean cancelled;

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final void ensureActive() {
        if (isCancelled()) {
            throw new CancellationException("connection_priority");
        }
    }

    /** A hook registered after cancel() runs at once. */
    public final Registration onCancel(Runnable hook) {
        synchronized (this) {
            if (!cancelled) {
                hooks.add(hook);
                return new Registration(this, hook);
            }
        }
        hook.run();
        return new Registration(this, hook);
    }

    public final void cancel() {
        List<Runnable> toRun;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = new ArrayList<>(hooks);
            hooks.clear();
        }
        for (Runnable hook : toRun) {
            hook.run();
        }
    }

    final synchronized void remove(Runnable hook) {
        hooks.remove(hook);
    }
}

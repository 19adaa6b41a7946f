package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs node probes on the client's worker, each under a SessionHandler gate and within a time
 * budget. While a connection holds the gate (acquire until the matching release, or clear), running
 * probes are cancelled and new ones refused with "connection_priority".
 */
public final class ProbeRunner {
    /** Budget of one probe, counted from its submission. */
    public static final long TIMEOUT_MS = 20000L;

    public final ExecutorProvider executorProvider;
    public final SessionHandler gate;
    private int holders;

    public ProbeRunner(ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
        this.gate = new SessionHandler(this);
    }

    // Library role under the same name: a Stripe challenge-activity value picked by kind (the
    // effects' third part); it runs no probes.
    public int kind;
    public Object owner;

    public ProbeRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.executorProvider = null;
        this.gate = null;
    }

    public Object run(ProbeTask task) throws ProbeTimeoutException {
        Future future = ((ExecutorService) executorProvider.invoke()).submit(() -> gate.runTracked(task));
        try {
            return future.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // A probe still queued never starts; one in flight has its call cancelled.
            future.cancel(false);
            task.cancel();
            throw new ProbeTimeoutException();
        } catch (InterruptedException e) {
            future.cancel(false);
            task.cancel();
            Thread.currentThread().interrupt();
            throw new CancellationException("interrupted");
        } catch (ExecutionException e) {
            throw ProbeRunner.<RuntimeException>rethrow(e.getCause());
        }
    }

    public void acquire() {
        synchronized (this) {
            holders++;
        }
        gate.cancelAll();
    }

    public void release() {
        synchronized (this) {
            if (holders > 0 && --holders > 0) {
                return;
            }
        }
        gate.reopen();
    }

    /** Drops every hold, so probes may run again. */
    public void clear() {
        synchronized (this) {
            holders = 0;
        }
        gate.reopen();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

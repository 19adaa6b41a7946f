package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The connect deadline. Each schedule replaces the previous phase and its timer; when a timer
 * fires before close, expired is set and onExpiry gets the phase name. Guarded by this object's
 * monitor.
 */
public final class DeadlineTimer implements Runnable {
    public final ScheduledExecutorService scheduler;
    public final Function1 onExpiry;
    public boolean expired;
    public boolean closed;
    public String phase;
    public ScheduledFuture<?> future;

    public DeadlineTimer(ScheduledExecutorService scheduler, Function1 onExpiry) {
        this.scheduler = scheduler;
        this.onExpiry = onExpiry;
    }

    public final synchronized void schedule(long seconds, String phase) {
        if (closed || expired) {
            return;
        }
        if (future != null) {
            future.cancel(false);
        }
        this.phase = phase;
        future = scheduler.schedule(this, seconds, TimeUnit.SECONDS);
    }

    @Override
    public final void run() {
        String expiredPhase;
        synchronized (this) {
            if (closed || expired) {
                return;
            }
            expired = true;
            future = null;
            expiredPhase = phase;
        }
        onExpiry.invoke(expiredPhase);
    }

    public final synchronized void close() {
        closed = true;
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }
}

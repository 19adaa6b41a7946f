package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

/**
 * Watches the inner TLS writes of one OutboundQueue. writeFrames registers each write with a
 * deadline 5 s ahead; timeoutTask (DispatchRunnable's default kind) checks it on executor and,
 * once a write is still active at its deadline, closes the watchdog and calls onTimeout once.
 * All fields are guarded by lock.
 */
public final class WriteWatchdog {
    public final Object lock = new Object();
    public final ScheduledExecutorService executor;
    public final MonotonicClock clock;
    public final Function0 onTimeout;
    public final Runnable timeoutTask;
    public boolean closed;
    public boolean timedOut;
    /**
     * Id of the write in progress, 0 when none.
     */
    public long activeWrite;
    public long counter;
    public long deadline;
    public ScheduledFuture<?> timeoutFuture;

    public WriteWatchdog(ScheduledExecutorService executor, MonotonicClock clock, Function0 onTimeout) {
        this.executor = executor;
        this.clock = clock;
        this.onTimeout = onTimeout;
        this.timeoutTask = new DispatchRunnable(-1, this);
    }

    /**
     * Ends the write with this id if it is still the active one.
     */
    public final void complete(long writeId) {
        synchronized (lock) {
            if (activeWrite == writeId) {
                activeWrite = 0L;
            }
        }
    }

    /**
     * Drops the pending check; the next write schedules a new one.
     */
    public final void cancelAll() {
        synchronized (lock) {
            if (timeoutFuture != null) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        }
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
        }
        cancelAll();
    }
}

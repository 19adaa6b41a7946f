package unnamed;

/** Stand-in for okio's AsyncTimeout (renamed): enter starts the clock, exit tells whether the
 *  timeout passed meanwhile (checked on exit instead of by a watchdog thread). */
public class WatchdogTimeout extends Deadline {
    public long timeoutNanos;
    private long enteredAt;
    private boolean inQueue;

    public void enter() {
        if (inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        inQueue = true;
        enteredAt = System.nanoTime();
    }

    public boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        long now = System.nanoTime();
        boolean late = timeoutNanos > 0 && now - enteredAt >= timeoutNanos;
        return late || (hasDeadline && deadlineNanoTime - now <= 0);
    }

    public java.io.IOException timeoutException(java.io.IOException cause) {
        java.io.InterruptedIOException e = new java.io.InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}

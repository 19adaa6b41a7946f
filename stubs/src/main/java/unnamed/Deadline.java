package unnamed;

/** Stand-in for okio's Timeout (renamed): a deadline that throwIfReached enforces. */
public class Deadline {
    public long deadlineNanoTime;
    public boolean hasDeadline;

    public void throwIfReached() throws java.io.IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new java.io.InterruptedIOException("deadline reached");
        }
    }
}

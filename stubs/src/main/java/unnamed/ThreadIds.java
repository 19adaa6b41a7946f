package unnamed;

/** Stand-in for Compose's currentThreadId(). */
public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

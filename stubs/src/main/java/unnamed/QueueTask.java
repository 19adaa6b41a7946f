package unnamed;

/** Stand-in for OkHttp's concurrent Task (renamed; runOnce renamed contentLength): returns the
 *  delay before the next run, or -1. */
public abstract class QueueTask {
    public final boolean cancelable;
    public final String name;

    public QueueTask(boolean cancelable, String name) {
        this.cancelable = cancelable;
        this.name = name;
    }

    public abstract long contentLength();
}

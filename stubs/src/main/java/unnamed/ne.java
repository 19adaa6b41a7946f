package unnamed;

/** Stand-in for a renamed, merged Runnable wrapper: runs the wrapped task (kind picks the role). */
public final class ne implements Runnable {
    public final int kind;
    public final Runnable task;

    public ne(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

package unnamed;

/** Stand-in for a renamed channel host: post runs the task. */
public final class ChannelHost {
    public void post(Runnable task) {
        task.run();
    }
}

package unnamed;

/** Stand-in for a renamed library runnable over a channel task: does nothing here. */
public final class e67 implements Runnable {
    public final int kind;
    public final ChannelTask task;

    public e67(int kind, ChannelTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
    }
}

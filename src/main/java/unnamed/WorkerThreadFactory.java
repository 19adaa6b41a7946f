package unnamed;

import java.util.concurrent.ThreadFactory;

/** Daemon threads for the client's worker, so a probe never keeps the process alive. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "gateway-worker");
        thread.setDaemon(true);
        return thread;
    }
}

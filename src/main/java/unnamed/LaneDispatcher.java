package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

/**
 * Spreads uplink packets over the channels. send admits a packet (used, against limit) into the
 * queue of its lane; one daemon thread per lane hands the packets to that lane's writer. A
 * writer failure goes to fallback. All counters and queues are guarded by lock.
 */
public final class LaneDispatcher implements Closeable {
    /**
     * Packets admitted over all lanes but not yet taken by a lane writer: the writers' total budget.
     */
    public static final int LIMIT = 544;
    public final Object lock = new Object();
    public final List<? extends Function1> lanes;
    public final Function1 fallback;
    public final ReadCursor[] laneQueues;
    public final AtomicLong peak = new AtomicLong();
    public final AtomicLong waits = new AtomicLong();
    public final int limit = LIMIT;
    public final List<Thread> threads = new ArrayList<>();
    public int used;
    public int queued;
    public boolean closed;

    public LaneDispatcher(List<? extends Function1> lanes, Function1 fallback) {
        this.lanes = lanes;
        this.fallback = fallback;
        laneQueues = new ReadCursor[lanes.size()];
        for (int lane = 0; lane < lanes.size(); lane++) {
            laneQueues[lane] = new ReadCursor(LIMIT, null);
        }
        for (int lane = 0; lane < lanes.size(); lane++) {
            Thread thread = new Thread(new Drain(lane), "dualpath-lane-" + lane);
            thread.setDaemon(true);
            threads.add(thread);
            thread.start();
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            for (ReadCursor queue : laneQueues) {
                while (queue.size > 0) {
                    queue.poll();
                }
            }
            queued = 0;
            used = 0;
            lock.notifyAll();
        }
        for (Thread thread : threads) {
            thread.interrupt();
        }
    }

    /**
     * Feeds one lane's writer until the dispatcher closes or the writer fails.
     */
    private final class Drain implements Runnable {
        private final int lane;

        Drain(int lane) {
            this.lane = lane;
        }

        @Override
        public void run() {
            try {
                while (true) {
                    byte[] packet;
                    synchronized (lock) {
                        while (laneQueues[lane].size == 0 && !closed) {
                            lock.wait();
                        }
                        if (closed) {
                            return;
                        }
                        packet = (byte[]) laneQueues[lane].poll();
                        queued--;
                    }
                    try {
                        lanes.get(lane).invoke(packet);
                    } finally {
                        synchronized (lock) {
                            if (!closed) {
                                used--;
                            }
                            lock.notifyAll();
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Closed.
            } catch (Exception e) {
                if (!closed) {
                    fallback.invoke(e);
                }
            }
        }
    }
}

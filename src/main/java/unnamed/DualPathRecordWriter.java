/*
 * Queues outgoing records in a bounded ReadCursor and starts a daemon thread over this writer,
 * keeping atomic counters for blocked writes, peak queue size and similar figures. enqueue
 * validates each record and makes reliable kind 1 records wait while the queue is within 32 of its
 * limit. It treats a rejected offer as fatal: the writer is closed and the error is reported.
 * Every queue access and closed check after construction happens under lock, and notifyAll on that
 * lock wakes waiting writers.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class DualPathRecordWriter implements Closeable {
    public boolean flushRequested;
    /**
     * Counts kind 1 writers currently blocked inside enqueue.
     */
    public int waitingWriters;
    public final Transport transport;
    public final Function1 onWriteError;
    public final Function1 onWriteComplete;
    public final MonotonicClock frameSink;
    public final SpaceChecker spaceChecker;
    public final int capacity;
    public final Function1 onDropDatagram;
    public final ReadCursor sendQueue;
    public final Object lock;
    /**
     * Starts equal to capacity; kind 1 writers block once the queue holds queueLimit - 32 or more
     * records.
     */
    public int queueLimit;
    public final AtomicBoolean closed;
    public final AtomicLong maxRecordWriteMs;
    public final AtomicLong blockedWrites;
    public final AtomicLong peakQueueSize;
    public final AtomicLong dataWrites;
    public final AtomicLong sentBytes;
    public final AtomicLong dataBatchMax;
    public final AtomicLong droppedRecords;
    public final Thread writerThread;

    public DualPathRecordWriter(Transport transport, Function1 onWriteError, Function1 onWriteComplete, MonotonicClock writeAction, SpaceChecker spaceChecker, int capacity, Function1 onDropDatagram) {
        this.transport = transport;
        this.onWriteError = onWriteError;
        this.onWriteComplete = onWriteComplete;
        this.frameSink = writeAction;
        this.spaceChecker = spaceChecker;
        this.capacity = capacity;
        this.onDropDatagram = onDropDatagram;
        sendQueue = new ReadCursor(capacity, new IndexedCallback(17, this));
        // capacity must lie in 33..544, and the lower bound keeps queueLimit - 32 at least 1.
        if (33 > capacity || capacity >= 545) {
            Checks.fail("Failed requirement.");
            throw null;
        }
        lock = new Object();
        queueLimit = capacity;
        closed = new AtomicBoolean(false);
        maxRecordWriteMs = new AtomicLong();
        blockedWrites = new AtomicLong();
        peakQueueSize = new AtomicLong();
        dataWrites = new AtomicLong();
        sentBytes = new AtomicLong();
        dataBatchMax = new AtomicLong();
        droppedRecords = new AtomicLong();
        // The thread is a daemon, and it is started only after the lock and every counter exist.
        Thread newWriterThread = new Thread(new DispatchRunnable(19, this), "dualpath-record-writer");
        newWriterThread.setDaemon(true);
        newWriterThread.start();
        writerThread = newWriterThread;
    }

    /**
     * A keep-alive is a kind 1 record with neither a supplier nor a state store attached.
     */
    public static boolean isKeepAlive(Packet record) {
        return record.kind == 1 && record.supplier == null && record.stateStore == null;
    }

    public final void enqueue(int kind, byte[] bytes, Action action, StateStore responseHandler, boolean copy) {
        try {
            // Only kinds 1 to 5 and payloads up to 1280 bytes are accepted; anything else falls
            // through to Checks.fail.
            if (1 <= kind && kind < 6 && bytes.length <= 1280) {
                int accepted;
                synchronized (lock) {
                    if (closed.get()) {
                        throw new IOException("Writer closed");
                    }
                    // reliable records wait while the queue is nearly full
                    if (kind == 1 && this.sendQueue.size >= this.queueLimit - 32) {
                        this.blockedWrites.incrementAndGet();
                        waitingWriters++;
                        try {
                            // The condition is re-checked after each wake-up because notifyAll
                            // wakes every waiter, and close also ends the wait. For example, with
                            // queueLimit 100 a kind 1 record waits while 68 or more are queued.
                            while (this.sendQueue.size >= this.queueLimit - 32 && !closed.get()) {
                                lock.wait();
                            }
                        } finally {
                            waitingWriters--;
                        }
                    }
                    // Checked again because close may have run while this writer was waiting.
                    if (closed.get()) {
                        throw new IOException("Writer closed");
                    }
                    ReadCursor queue = this.sendQueue;
                    int queued = queue.size;
                    int limit = this.queueLimit;
                    accepted = 0;
                    // Copying lets the caller reuse its array after return. The offer's second
                    // argument is true only when a flush was requested and the queue is empty.
                    if (queued < limit && queue.offer(new Packet(kind, copy ? Arrays.copyOf(bytes, bytes.length) : bytes, action, responseHandler), flushRequested && this.sendQueue.size == 0)) {
                        accepted = 1;
                    }
                    peakQueueSize.accumulateAndGet(this.sendQueue.size, new LongAccumulatorFn(1));
                    // Wakes writers waiting for room and any other thread waiting on the lock.
                    lock.notifyAll();
                }
                // A full queue is fatal: the writer is closed, onWriteError receives the
                // exception, and the same IOException is thrown to the caller.
                if (accepted == 0) {
                    IOException e = new IOException("Reliable send queue full");
                    close();
                    onWriteError.invoke(e);
                    throw e;
                }
                return;
            }
            Checks.fail("Failed requirement.");
        } catch (Throwable thrown) {
            // Checked IOExceptions reach the caller unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Only the first call proceeds; any later call returns at once.
            if (!closed.compareAndSet(false, true)) {
                return;
            }
            ReadCursor queue = this.sendQueue;
            // Queued records are discarded by polling, not sent.
            while (queue.size > 0) {
                queue.poll();
            }
            // Wakes blocked kind 1 writers so they see closed and throw.
            lock.notifyAll();
        }
        writerThread.interrupt();
    }

    /**
     * Always copies the payload and passes no response handler.
     */
    public final void send(int kind, byte[] bytes, Action write) {
        enqueue(kind, bytes, write, null, true);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

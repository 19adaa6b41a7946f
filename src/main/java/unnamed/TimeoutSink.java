/*
 * Writes buffered bytes to a destination under a deadline, in one of two modes set by the
 * constructor. Kind 1 copies segments straight into an OutputStream and checks the guard's
 * deadline before each chunk. Kind 0 wraps another sink and brackets each write, flush and close
 * with the watchdog's enter and exit. When exit reports that the watchdog fired, the call fails
 * with the watchdog's timeout exception, carrying any IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements DataSink {
    /**
     * 0 means a watchdog-wrapped inner sink and 1 means a raw OutputStream; every method switches
     * on this value to cast delegate.
     */
    public final int kind;
    public final Object delegate;
    public final WatchdogTimeout guard;

    public TimeoutSink(OutputStream delegate, WatchdogTimeout guard) {
        this.kind = 1;
        this.delegate = delegate;
        this.guard = guard;
    }

    public TimeoutSink(WatchdogTimeout guard, TimeoutSink delegate) {
        this.kind = 0;
        this.guard = guard;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object target = this.delegate;
            switch (kind) {
                case 0:
                    TimeoutSink inner = (TimeoutSink) target;
                    WatchdogTimeout watchdog = this.guard;
                    // enter starts timing this close, and each path below calls exit, including
                    // when the inner close throws.
                    watchdog.enter();
                    try {
                        try {
                            // The delegate may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.close();
                        } catch (IOException e) {
                            // If the watchdog fired during the failing close, the IOException
                            // becomes the cause of a timeout exception; otherwise it is rethrown
                            // as it is.
                            throw watchdog.exit() ? watchdog.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // Catches anything from the inner close, including the exception thrown
                        // just above, and calls exit before rethrowing it.
                        watchdog.exit();
                        throw e;
                    }
                    // A close that finished normally still fails, with no cause, if the watchdog
                    // fired in the meantime.
                    if (watchdog.exit()) {
                        throw watchdog.timeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object target = this.delegate;
            switch (kind) {
                case 0:
                    TimeoutSink inner = (TimeoutSink) target;
                    WatchdogTimeout watchdog = this.guard;
                    // Uses the same timed pattern as close, so a flush that outlasts the watchdog
                    // fails even if it returned.
                    watchdog.enter();
                    try {
                        try {
                            // The delegate may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.flush();
                        } catch (IOException e) {
                            throw watchdog.exit() ? watchdog.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        watchdog.exit();
                        throw e;
                    }
                    if (watchdog.exit()) {
                        throw watchdog.timeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Deadline timeout() {
        // Both kinds return this sink's own guard.
        switch (this.kind) {
            case 0:
            default:
                return this.guard;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) target) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    @Override
    public final void write(SegmentedBuffer source, long byteCount) {
        try {
            int kind = this.kind;
            Object target = this.delegate;
            switch (kind) {
                case 0:
                    // byteCount is checked against source.size, with offset 0, before anything is
                    // written.
                    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (true) {
                        // Each pass picks a chunk by adding whole segment lengths from the head.
                        // It stops at the first segment boundary at or past 65536 bytes, or cuts
                        // the chunk at byteCount. Example: with 8192-byte segments and byteCount
                        // 100000, the first chunk is 8 segments or 65536 bytes and the second is
                        // 34464; one large segment can push a chunk past 65536.
                        long toWrite = 0;
                        if (byteCount <= 0) {
                            return;
                        }
                        BufferSegment segment = source.head;
                        // Write at most about 64 KiB per timed call.
                        while (true) {
                            if (toWrite >= 65536) {
                                break;
                            }
                            toWrite += segment.limit - segment.pos;
                            if (toWrite < byteCount) {
                                segment = segment.next;
                            } else {
                                toWrite = byteCount;
                                break;
                            }
                        }
                        // Each chunk is timed on its own, so the timeout applies per chunk rather
                        // than to the whole write.
                        WatchdogTimeout watchdog = this.guard;
                        watchdog.enter();
                        try {
                            try {
                                // The delegate may throw IOException without declaring it.
                                if (false) {
                                    throw (IOException) null;
                                }
                                ((TimeoutSink) target).write(source, toWrite);
                            } catch (IOException e) {
                                throw watchdog.exit() ? watchdog.timeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            watchdog.exit();
                            throw e;
                        }
                        if (watchdog.exit()) {
                            throw watchdog.timeoutException(null);
                        }
                        // Only byteCount is reduced here; the next pass reads segments starting
                        // from source.head again.
                        byteCount -= toWrite;
                    }
                default:
                    // Raw stream path: copies at most one head segment per pass.
                    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // The deadline is only checked between chunks; a single blocking stream
                        // write is not timed.
                        this.guard.throwIfReached();
                        BufferSegment head = source.head;
                        // The chunk is the smaller of the bytes left to write and the bytes
                        // readable in the head segment. Example: byteCount 10000 with 8192
                        // readable bytes in head writes 8192 and drops that segment, then writes
                        // 1808 from the next one and leaves the rest of it in place.
                        int chunk = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, chunk);
                        int newPos = head.pos + chunk;
                        head.pos = newPos;
                        long written = chunk;
                        byteCount -= written;
                        source.size -= written;
                        // A fully read head segment is unlinked and recycled, while a partly read
                        // one stays as head with its pos advanced.
                        if (newPos == head.limit) {
                            source.head = head.pop();
                            SegmentRecycler.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged; the cast to T lets checked exceptions pass through
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes downlink packets to the TUN descriptor. A packet is written once the descriptor is
 * writable and the writer takes it; otherwise it is tried again after a pause, and dropped after
 * the last try. A hard write error is thrown to the caller.
 */
public final class TunWriter {
    public static final int MAX_TRIES = 5;
    public final Function1 writer;
    public final Function1 pause;
    public final Function0 writable;
    public final AtomicLong writeDrops = new AtomicLong();
    public final AtomicLong writeRetries = new AtomicLong();

    public TunWriter(Function1 writer, Function1 pause, Function0 writable) {
        this.writer = writer;
        this.pause = pause;
        this.writable = writable;
    }

    public boolean write(byte[] packet) {
        for (int attempt = 0; attempt < MAX_TRIES; attempt++) {
            if (attempt > 0) {
                writeRetries.incrementAndGet();
                pause.invoke(attempt);
            }
            if ((Boolean) writable.invoke() && (Boolean) writer.invoke(packet)) {
                return true;
            }
        }
        writeDrops.incrementAndGet();
        return false;
    }
}

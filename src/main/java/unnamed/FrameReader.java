package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Buffer state for DualPathTunnel.readFrame: bytes between start and end are read but not yet
 * taken. The buffer holds the largest frame (2 + 4096 bytes) several times over.
 */
public final class FrameReader {
    public final InputStream input;
    public final Function0 isClosed;
    public final Function0 deadlinesEnabled;
    public final IdleTimer idleTimer;
    public final MonotonicClock clock;
    public final Function1 onTimeout;
    public final byte[] buffer = new byte[16384];
    public int start;
    public int end;
    public long lastReadAt;

    public FrameReader(InputStream input, Function0 isClosed, Function0 deadlinesEnabled, IdleTimer idleTimer,
                       MonotonicClock clock, Function1 onTimeout) {
        this.input = input;
        this.isClosed = isClosed;
        this.deadlinesEnabled = deadlinesEnabled;
        this.idleTimer = idleTimer;
        this.clock = clock;
        this.onTimeout = onTimeout;
        this.lastReadAt = ((Number) clock.invoke()).longValue();
    }

    /** Library role under the same renamed name (OkHttp Http2Reader.nextFrame): no HTTP/2 frames here. */
    public boolean nextFrame(boolean requireSettings, ConnectionReaderTask handler) {
        return false;
    }
}

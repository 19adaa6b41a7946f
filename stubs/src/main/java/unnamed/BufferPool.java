package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for a Flutter buffer pool (renamed): heap buffers need no release. */
public final class BufferPool {
    public static void release(ByteBuffer buffer) {
    }
}

package unnamed;

import java.util.Collections;

/**
 * The record writer's single-record path: encrypts the record and writes it as one frame.
 */
public final class RecordTransport implements Transport {
    public final int kind;
    public final DualPathTunnel tunnel;

    public RecordTransport(int kind, DualPathTunnel tunnel) {
        this.kind = kind;
        this.tunnel = tunnel;
    }

    @Override
    public final void write(int kind, byte[] bytes) {
        tunnel.frameWriter.writeFrames(Collections.singletonList(tunnel.sender.encrypt(kind, bytes)));
    }
}

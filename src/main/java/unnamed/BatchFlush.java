package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The record writer's data path: encrypts each payload as a kind 1 record and writes them all in
 * one writeFrames call, reusing scratch for the records.
 */
public final class BatchFlush implements SpaceChecker {
    public final int kind;
    public final DualPathTunnel tunnel;
    public final List<byte[]> scratch;

    public BatchFlush(int kind, DualPathTunnel tunnel, List scratch) {
        this.kind = kind;
        this.tunnel = tunnel;
        this.scratch = scratch;
    }

    @Override
    public Object invoke(Object payloads) {
        List<byte[]> records = scratch;
        records.clear();
        try {
            for (Object payload : (List<?>) payloads) {
                records.add(tunnel.sender.encrypt(1, (byte[]) payload));
            }
            tunnel.frameWriter.writeFrames(records);
        } finally {
            records.clear();
        }
        return Unit.INSTANCE;
    }
}

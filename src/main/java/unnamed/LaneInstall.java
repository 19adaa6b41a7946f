/*
 * Writes the dispatcher handed to invoke onto the captured tunnel and sets lanesAttached, so both
 * fields change together in one call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Installs the lane dispatcher on the primary; attachLanes runs it under the close lock.
 */
public final class LaneInstall implements Function1<Object, Object> {
    public final DualPathTunnel tunnel;
    public final List<DualPathTunnel> channels;
    public final Object dispatcher;
    public final int kind;

    public LaneInstall(DualPathTunnel tunnel, List channels, Object dispatcher, int kind) {
        this.tunnel = tunnel;
        this.channels = channels;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dispatcher) {
        // The argument is cast and installed; any other type throws ClassCastException before
        // lanesAttached is set.
        tunnel.laneDispatcher = (LaneDispatcher) dispatcher;
        tunnel.lanesAttached = true;
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx's ReadonlyStateFlow (renamed): the read-only view (asStateFlow) of a MutableFlow. */
public final class ReadOnlyFlow {
    public final StateFlow delegate;

    public ReadOnlyFlow(MutableFlow flow) {
        this.delegate = FlowKt.asStateFlow(flow.delegate);
    }
}

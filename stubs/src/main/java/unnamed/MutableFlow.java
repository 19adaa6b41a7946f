package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx's MutableStateFlow (renamed; wraps the real one). */
public final class MutableFlow {
    public final MutableStateFlow delegate;

    public MutableFlow(Object value) {
        this.delegate = StateFlowKt.MutableStateFlow(value);
    }
}

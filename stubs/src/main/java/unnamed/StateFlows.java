package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StateFlows {
    public static MutableStateFlow mutableOf(Object a0) {
        return StateFlowKt.MutableStateFlow(a0);
    }
    public static Object map(Object a0, PaymentStateMapper a1) {
        return null;
    }
}

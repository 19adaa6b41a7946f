package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class SubscriptionFlow implements Flow {
    public SubscriptionFlow(Object node, int kind) {
    }

    /** The stand-in subscription delivers no events. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

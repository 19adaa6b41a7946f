package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class OwnerCallback implements FlowCollector {
    public OwnerCallback(int kind, AutocompleteModel owner) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

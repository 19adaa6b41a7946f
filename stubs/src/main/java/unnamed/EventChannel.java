package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class EventChannel {
    public StateFlow registry;
}

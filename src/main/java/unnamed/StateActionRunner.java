/*
 * ValueSupplier whose kind, fixed at construction, selects one action on the owning
 * EventDispatcher each time getValue2 runs. It always returns the unit value.
 */
package unnamed;

public final class StateActionRunner implements ValueSupplier {
    public final int kind;
    public final EventDispatcher owner;

    public StateActionRunner(EventDispatcher dispatcher, int i) {
        this.kind = i;
        this.owner = dispatcher;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue2() {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        EventDispatcher dispatcher = this.owner;
        // Kind 0 reports false for ACTIVE through the host's result callback, which must be a
        // BiCallback or the cast throws. Kind 1 dispatches PrimaryEvent, and every other kind
        // dispatches SecondaryEvent.
        switch (i) {
            case 0: {
                BiCallback callback = (BiCallback) dispatcher.host.resultCallback;
                Boolean flag = Boolean.FALSE;
                callback.call(StateKeys.ACTIVE, flag);
                return unit;
            }
            case 1:
                dispatcher.dispatch(PrimaryEvent.INSTANCE);
                return unit;
            default:
                dispatcher.dispatch(SecondaryEvent.INSTANCE);
                return unit;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionRunnable implements ValueSupplier {

    public final Function1 action;
    public final ValueHolder state;
    public final int index;

    public FunctionRunnable(Function1 action, ValueHolder state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    /**
     * Reads state.current at call time, not at construction, passes it to action and returns
     * NoValue. index does not change the result.
     */
    @Override
    public final Object getValue2() {
        int index = this.index;
        NoValue unit = NoValue.INSTANCE;
        ValueHolder state = this.state;
        Function1 action = this.action;
        switch (index) {
            default:
                action.invoke(state.current);
                return unit;
            case 0:
                action.invoke(state.current);
                return unit;
        }
    }
}

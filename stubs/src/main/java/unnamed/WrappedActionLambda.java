package unnamed;

/** Stand-in for a renamed Compose click lambda wrapping an action: calls the action. */
public final class WrappedActionLambda implements ValueSupplier {
    public final ValueSupplier action;
    public final int kind;

    public WrappedActionLambda(ValueSupplier action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return action.getValue2();
    }
}

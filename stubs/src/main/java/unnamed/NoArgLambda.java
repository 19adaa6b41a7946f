package unnamed;

/** Stand-in for a renamed no-argument Compose lambda: does nothing. */
public final class NoArgLambda implements ValueSupplier {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return UnitValue.INSTANCE;
    }
}

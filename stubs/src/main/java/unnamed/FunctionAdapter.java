package unnamed;

/** Stand-in for a renamed Kotlin function adapter: keeps its kind and the wrapped function. */
public final class FunctionAdapter {
    public final int kind;
    public final Object function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }
}

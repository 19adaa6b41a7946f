package unnamed;

/** Stand-in for a renamed, merged suspend lambda DispatchLambda runs on a dispatcher after an exit (kind = case); its library body is not bundled. */
public final class ExitBlock implements kotlin.jvm.functions.Function2 {
    public final int arity;
    public final int kind;

    public ExitBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("exit block " + kind + " not bundled");
    }
}

/*
 * Callable reference to ValueCollector.emit: the shared EMIT_REF takes a collector, a value and a
 * continuation, and passes the last two to that collector's emit, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionRef implements kotlin.jvm.functions.Function3 {
    public static final EmitFunction EMIT_REF = new EmitFunction(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((ValueCollector) collector).emit(value, (Continuation) continuation);
    }

    /**
     * Arity, owner class, name, signature and flags go to FunctionRef unchanged.
     */
    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

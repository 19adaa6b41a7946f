package unnamed;

/** Stand-in for Compose ui's semantics/callback modifier element (renamed): only the members the tree calls. */
public final class xk2 implements v64 {
    public xk2(kotlin.jvm.functions.Function1<Object, Object> callback) {
    }
}

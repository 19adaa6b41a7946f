package unnamed;

/** Stand-in for Stripe Link's semantics callback (renamed): only the members the tree calls. */
public final class s9 implements kotlin.jvm.functions.Function1<Object, Object> {
    public s9(Object owner, int kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

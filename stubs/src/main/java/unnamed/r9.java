package unnamed;

/** Stand-in for Stripe Link's focus-changed callback (renamed): only the members the tree calls. */
public final class r9 implements kotlin.jvm.functions.Function1<Object, Object> {
    public r9(po4 requester, int kind) {
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}

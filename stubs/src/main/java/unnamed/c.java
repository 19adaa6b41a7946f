package unnamed;

/** Stand-in for a renamed Compose/Stripe Function1 lambda picked by kind (10: query match, 27: semantics): only the members the tree calls. */
public final class c implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 10 ? Boolean.valueOf(value != null && value.toString().length() > 0) : kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for a renamed Function2 lambda picked by kind (1: Link search validFlow combine; 13: composable content): only the members the tree calls. */
public final class jq0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public jq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kind == 1 ? first : kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for Stripe Link search enabledFlow combine lambda (renamed): only the members the tree calls. */
public final class j7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j7(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object enabled, Object query) {
        return enabled;
    }
}

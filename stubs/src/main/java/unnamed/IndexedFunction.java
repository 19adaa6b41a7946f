package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged Kotlin lambda class (renamed): kind 23 is Throwable::getCause. */
public final class IndexedFunction implements Function1, Function0 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind) {
        this(null, kind);
    }

    public IndexedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Function0 role (kind 1, MultiRoleHolder's Stripe setup): the held provider. */
    @Override
    public Object invoke() {
        return target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((Throwable) value).getCause();
            default:
                throw new UnsupportedOperationException("IndexedFunction kind " + kind);
        }
    }
}

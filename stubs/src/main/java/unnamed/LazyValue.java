package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Lazy (renamed): hands on to kotlin.LazyKt.lazy. */
public final class LazyValue {
    private final Lazy lazy;

    private LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed merged Function1 (kind 12: a query parameter as text). */
public final class l95 implements Function1 {
    public l95(int kind) {
    }

    @Override
    public Object invoke(Object parameter) {
        return String.valueOf(parameter);
    }
}

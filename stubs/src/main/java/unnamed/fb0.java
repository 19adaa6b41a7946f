package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed merged Function1 (kind 26: a byte as two upper-case hex digits). */
public final class fb0 implements Function1 {
    public fb0(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02X", (Byte) value);
    }
}

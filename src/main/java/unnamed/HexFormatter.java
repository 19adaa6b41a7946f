package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** One byte as two lowercase hex digits, for joinToString. */
public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xff);
    }
}

/*
 * Describes the pay-by-bank option as a bw4 singleton. a returns a set holding only
 * m6.UnsupportedForSetup whatever its flag, c and d are always false, and b always gives na.K.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class PayByBankOption implements bw4 {
    public static final PayByBankOption INSTANCE = new PayByBankOption();
    public static final cv4 type = cv4.PayByBank;

    @Override
    public final Set a(boolean z) {
        return SetsKt.setOf(m6.UnsupportedForSetup);
    }

    @Override
    public final a47 b(rw4 option) {
        return na.K;
    }

    @Override
    public final boolean c(rw4 option) {
        option.getClass();
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final cv4 getType() {
        return type;
    }
}

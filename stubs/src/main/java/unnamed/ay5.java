package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ay5 implements v64 {
    public ay5(boolean a0, f84 a1, Object a2, boolean a3, boolean a4, gp5 a5, Function0 a6) {
    }
}

package unnamed;

import java.util.Map;

/** Stand-in for a renamed static holder (CharsKt.checkRadix, a Stripe map helper): only the members the tree calls. */
public final class z17 {
    /** checkRadix */
    public static int p(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Stripe billing-details map role: plain stand-in, the map unchanged. */
    public static Map v(Map map) {
        return map;
    }
}

package unnamed;

import java.util.Map;

/** Stand-in for a renamed static holder (a Stripe map helper): only the members the tree calls. */
public final class gh2 {
    /** Stripe analytics-map role: plain stand-in, the map unchanged. */
    public static Map d0(Map map) {
        return map;
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState and a Stripe intent helper (renamed static holder): only the members the tree calls. */
public final class ff2 {
    /** collectAsState: the current value of a kotlinx StateFlow, none for the flow stand-ins. */
    public static d94 w(Object flow, Object composer, int changed) {
        return () -> flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
    }

    /** A treatment resolver's resolve: plain stand-in, nothing resolved. */
    public static oy q(qw4 resolver, String eventType, rw4 event) {
        return null;
    }

    /** A treatment resolver's onEvent: plain stand-in, nothing reported. */
    public static void r(qw4 resolver, String eventType, rw4 event, rf1 callback) {
    }

    /** Stripe's link mode of an intent: plain stand-in, none. */
    public static <T> T B(Object stripeIntent) {
        return null;
    }
}

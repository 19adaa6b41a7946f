package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Stripe's query-string flattening helpers (renamed): plain, one "key=value" entry
 * per map entry.
 */
public final class da2 {
    /** Stripe's PaymentOptionsScreen(viewModel): draws nothing in the stand-in. */
    public static void g(sz4 viewModel, as0 composer, int changed) {
    }

    /** The parameters, compacted: plain stand-in, the map unchanged. */
    public static Map G(Map params) {
        return params;
    }

    /** A composable ActionDispatcher kind 26 calls: renders nothing here. */
    public static void n(int changed, as0 composer) {
    }

    /** The flattened parameters: plain stand-in, the map's entries. */
    public static List M(Object prefix, Map params) {
        return new ArrayList(params.entrySet());
    }
}

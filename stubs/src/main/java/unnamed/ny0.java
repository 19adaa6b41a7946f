package unnamed;

import java.util.List;

/** Stand-in for a Stripe parse result holding shipping addresses (renamed). */
public final class ny0 implements ti6 {
    public ny0(List addresses) {
    }
}

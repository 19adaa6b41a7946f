package unnamed;

import java.util.List;

/** Stand-in for Stripe's static mandate-text form element (renamed). */
public final class s14 {
    public s14(fo2 identifier, int stringId, List args, float topSpacing, int defaults) {
    }
}

package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for Stripe's billing address form element (renamed). */
public final class r30 {
    public r30(fo2 identifier, Map values, Set countries, mw source, yq5 sameAsShipping, Map reuse,
            Object collection, t30 configuration, int defaults) {
    }
}

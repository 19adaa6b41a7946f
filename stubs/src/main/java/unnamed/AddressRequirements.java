package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for Stripe's required address fields by country: no table here, so none are required. */
public final class AddressRequirements {
    public static final Map<String, Set<AddressField>> byCountry = Collections.emptyMap();
}

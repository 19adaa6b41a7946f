package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Stripe's saved payment-method filter arguments (renamed). Its parts (settings, brand
 * filter, item filter, country config) are stood in by the same class, each answering permissively.
 */
public final class FilterOptions {
    public Object source;
    public Object identifier;
    public FilterOptions settings;
    public FilterOptions brandFilter;
    public FilterOptions itemFilter;
    public FilterOptions countryConfig;
    public boolean requireFullAddress;

    public boolean isActive() {
        return false;
    }

    public boolean accepts(Object brand) {
        return true;
    }

    public boolean matches(Object item) {
        return true;
    }

    public Set<String> allowedCountries() {
        return Collections.emptySet();
    }
}

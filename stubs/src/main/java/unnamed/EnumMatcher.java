/*
 * Only Unknown exists here, unlike Stripe's CardBrand, which lists each supported card network.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Stand-in for Stripe's CardBrand: code, patterns and whether it is enabled (only Unknown here). */
public enum EnumMatcher {
    Unknown("unknown", null, Collections.emptyMap(), true);

    public static final List<EnumMatcher> entries = Arrays.asList(values());
    public static final List<EnumMatcher> defaultList = Collections.singletonList(Unknown);
    public final String code;
    public final Pattern pattern;
    public final Map<Integer, Pattern> lengthPatterns;
    public final boolean enabled;

    EnumMatcher(String code, Pattern pattern, Map<Integer, Pattern> lengthPatterns, boolean enabled) {
        this.code = code;
        this.pattern = pattern;
        this.lengthPatterns = lengthPatterns;
        this.enabled = enabled;
    }
}

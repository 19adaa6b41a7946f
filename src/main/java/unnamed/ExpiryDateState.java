/*
 * Holds one expiry date input state: the constructor validates the text through the supplied pb1
 * config, unless the text is empty or the placeholder "•• / ••", and keeps parsed fields only when
 * validation succeeds. getMonth and getYear read those parsed fields and return a number only when
 * it falls in range, otherwise null. copy builds a new instance, so validation and parsing run
 * again on the new text.
 */
package unnamed;

import java.util.Map;

public final class ExpiryDateState {

    public final String text;
    public final boolean enabled;
    public final boolean validating;
    public final pb1 dateConfig;

    public final Map parsedFields;
    public final bu6 validation;

    public ExpiryDateState(String text, boolean enabled, boolean validating, pb1 defaultCombinedTextFilterConfig) {
        this.text = text;
        this.enabled = enabled;
        this.validating = validating;
        this.dateConfig = defaultCombinedTextFilterConfig;
        bu6 validationResult;
        // The empty string and the masked placeholder skip the config and take cu6.b directly.
        if (text.equals("•• / ••") || text.equals("")) {
            validationResult = cu6.b;
        } else {
            validationResult = defaultCombinedTextFilterConfig.p(text);
        }
        this.validation = validationResult;
        Map fields;
        // parsedFields stays null for any invalid result, which makes both getters return null.
        if (validationResult.isValid()) {
            fields = tb1.u(new bo2(false, text));
        } else {
            fields = null;
        }
        this.parsedFields = fields;
    }

    public final Integer getMonth() {
        Map fields = this.parsedFields;
        if (fields == null) {
            return null;
        }
        bo2 pair = (bo2) fields.get(fo2.u);
        if (pair == null) {
            return null;
        }
        String rawValue = pair.a;
        if (rawValue == null) {
            return null;
        }
        // If StringMatchers.c0 yields 13, the 1 to 12 check fails and null is returned; a 7 is
        // returned unchanged.
        Integer integerValue = StringMatchers.c0(rawValue);
        if (integerValue == null) {
            return null;
        }
        return (1 <= integerValue && integerValue <= 12 ? 1 : 0) != 0 ? integerValue : null;
    }

    public final Integer getYear() {
        Map fields = this.parsedFields;
        if (fields == null) {
            return null;
        }
        bo2 pair = (bo2) fields.get(fo2.v);
        if (pair == null) {
            return null;
        }
        String rawValue = pair.a;
        if (rawValue == null) {
            return null;
        }
        Integer numericValue = StringMatchers.c0(rawValue);
        if (numericValue == null) {
            return null;
        }
        // Only values from 2000 through 2100 inclusive pass, so a two-digit value such as 25
        // returns null.
        return (2000 <= numericValue && numericValue <= 2100 ? 1 : 0) != 0 ? numericValue : null;
    }

    /**
     * Bit 1 of mask keeps the original text in place of newText; bit 4 keeps the original
     * validating flag, otherwise validating becomes true. enabled and dateConfig are always
     * carried over.
     */
    public static ExpiryDateState copy(ExpiryDateState original, String newText, int mask) {
        if ((mask & 1) != 0) {
            newText = original.text;
        }
        boolean enabled = original.enabled;
        boolean validating = true;
        if ((mask & 4) != 0) {
            validating = original.validating;
        }
        pb1 config = original.dateConfig;
        return new ExpiryDateState(newText, enabled, validating, config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryDateState state)) {
            return false;
        }
        if (!this.text.equals(state.text)) {
            return false;
        }
        if (this.enabled != state.enabled) {
            return false;
        }
        if (this.validating != state.validating) {
            return false;
        }
        // dateConfig is compared by identity; validation and parsedFields are left out because the
        // constructor derives them from text and dateConfig.
        return this.dateConfig == state.dateConfig;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = h95.k(result, 31, this.enabled);
        result = h95.k(result, 31, this.validating);
        return result + this.dateConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpiryDateState(text=" + this.text + ", enabled=" + this.enabled + ", validating=" + this.validating + ", dateConfig=" + this.dateConfig + ')';
    }
}

package unnamed;

import org.json.JSONObject;

/** Stand-in for Stripe's StripeJsonUtils.optString: null for an absent, null, "null" or empty field. */
public final class JsonValues {
    public static String optString(String field, JSONObject json) {
        String value = json.optString(field);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }
}

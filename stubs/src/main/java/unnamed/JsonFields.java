package unnamed;

import org.json.JSONObject;

/** Stand-in for Stripe's StripeJsonUtils.optString as TlsPaymentAdapter names it. */
public final class JsonFields {
    public static String optStringOrNull(String field, JSONObject json) {
        return JsonValues.optString(field, json);
    }
}

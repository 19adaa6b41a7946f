package unnamed;

import org.json.JSONObject;

/** Stand-in for Stripe's bank-account and card JSON parsers: no parser here, so nothing is parsed. */
public final class PaymentJson {
    public static Object parseBankAccount(JSONObject json) {
        return null;
    }

    public static Object parseCard(JSONObject json) {
        return null;
    }
}

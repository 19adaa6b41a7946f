package unnamed;

import org.json.JSONObject;

/** Stand-in for Stripe's SourceJsonParser: no parser here, so nothing is parsed. */
public final class SourceJson {
    public static Object parse(JSONObject json) {
        return null;
    }
}

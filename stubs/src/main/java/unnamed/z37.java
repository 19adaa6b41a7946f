package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a renamed Stripe model JSON parser (SdkUtils implements it): the member SdkUtils overrides. */
public interface z37 {
    ti6 j(JSONObject json) throws JSONException;
}

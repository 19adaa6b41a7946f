package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a renamed library interface the merged classes implement under different method
 * names (Dispatcher: scaleUp/scaleDown; SessionHandler: the Stripe JSON parser j). Each implementer
 * overrides its own method; the others default to identity or null.
 */
public interface SizeScaler {
    default int scaleUp(int n) {
        return n;
    }

    default int scaleDown(int n) {
        return n;
    }

    default Object j(JSONObject json) throws JSONException {
        return null;
    }
}

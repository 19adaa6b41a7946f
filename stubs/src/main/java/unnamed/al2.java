package unnamed;

import android.graphics.Typeface;

import org.json.JSONObject;

/** Stand-in for Stripe's optString helper and an emoji typeface receiver (renamed): only the members the tree calls. */
public final class al2 {
    /** The string at key, null when missing or JSON null. */
    public static String S(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** Typeface receiver role: plain stand-in. */
    public void Q(Typeface typeface) {
    }
}

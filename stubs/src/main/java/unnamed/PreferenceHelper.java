package unnamed;

import java.util.Set;

/** Stand-in for shared_preferences_android's preferencesFilter and transformPref. */
public final class PreferenceHelper {
    private static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
    private static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

    /** Without an allow list every key but string sets passes. */
    public static boolean isAllowed(String key, Object value, Set allowList) {
        return allowList == null ? !(value instanceof Set) : allowList.contains(key);
    }

    /** Decodes the list and double prefixes; JSON-encoded lists and other values stay as they are. */
    public static Object decode(Object value, ListCodec codec) {
        if (value instanceof String) {
            String text = (String) value;
            if (text.startsWith(LIST_PREFIX)) {
                return text.startsWith(LIST_PREFIX + "!") ? text : codec.decode(text.substring(LIST_PREFIX.length()));
            }
            if (text.startsWith(DOUBLE_PREFIX)) return Double.parseDouble(text.substring(DOUBLE_PREFIX.length()));
        }
        return value;
    }
}

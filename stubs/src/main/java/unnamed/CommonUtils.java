package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Kotlin's Intrinsics.areEqual and the JSON-to-map helper (renamed): only what the tree calls. */
public final class CommonUtils {
    /** Compose's Modifier.padding(horizontal, vertical): plain, the modifier unchanged. */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Compose's isSystemInDarkTheme: the stand-in runs light. */
    public static boolean isSystemInDarkTheme(ComposeContext composer) {
        return false;
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The object as a LinkedHashMap in key order; nested objects become maps, arrays lists, JSONObject.NULL null. */
    public static LinkedHashMap jsonToMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(json.opt(key)));
        }
        return map;
    }

    /** A parsed JSON value as plain Java: JSONObject a LinkedHashMap, JSONArray an ArrayList, JSONObject.NULL null. */
    public static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

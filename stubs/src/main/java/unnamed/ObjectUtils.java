package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for Kotlin's Intrinsics.areEqual and a JSON-to-map helper (renamed): only what the tree calls. */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The same conversion as CommonUtils.jsonToMap: nested objects and arrays become maps and lists. */
    public static Map jsonToMap(JSONObject json) {
        return CommonUtils.jsonToMap(json);
    }
}

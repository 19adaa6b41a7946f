package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public enum JsonUtils implements JsonConfig {
    CONFIG;
    public static java.util.Map toMap(org.json.JSONObject a0) {
        return CommonUtils.jsonToMap(a0);
    }
    public static String toJsonString(Object a0) {
        return null;
    }
}

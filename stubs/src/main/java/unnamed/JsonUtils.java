package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public enum JsonUtils implements JsonConfig {
    CONFIG;
    public static String toMap(Object a0) {
        return null;
    }
    public static String toJsonString(Object a0) {
        return null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for shared_preferences_android's SharedPreferencesAsyncApi (pigeon host API) and its
 * setUp: one message channel per method. The options travel in their list form [fileName,
 * useDataStore] and a StringListResult as [jsonEncodedValue, type index] (the Dart side here speaks
 * the standard codec only).
 */
public interface AsyncPreferencesApi {
    /**
     * Handlers are registered even when api is null, whereas pigeon's generated setUp clears each
     * channel's handler in that case.
     */
    static void setUp(MessageChannel messenger, AsyncPreferencesApi api, String suffix) {
        String prefix = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
        String end = suffix.isEmpty() ? "" : "." + suffix;
        java.util.Map<String, java.util.function.Function<List, Object>> methods = new java.util.LinkedHashMap<>();
        methods.put("setBool", a -> { api.setBool((String) a.get(0), (Boolean) a.get(1), options(a.get(2))); return null; });
        methods.put("setString", a -> { api.setString((String) a.get(0), (String) a.get(1), options(a.get(2))); return null; });
        methods.put("setInt", a -> { api.setInt((String) a.get(0), ((Number) a.get(1)).longValue(), options(a.get(2))); return null; });
        methods.put("setDouble", a -> { api.setDouble((String) a.get(0), ((Number) a.get(1)).doubleValue(), options(a.get(2))); return null; });
        methods.put("setEncodedStringList", a -> { api.setEncodedStringList((String) a.get(0), (String) a.get(1), options(a.get(2))); return null; });
        methods.put("setDeprecatedStringList", a -> { api.setDeprecatedStringList((String) a.get(0), (List) a.get(1), options(a.get(2))); return null; });
        methods.put("getString", a -> api.getString((String) a.get(0), options(a.get(1))));
        methods.put("getBool", a -> api.getBool((String) a.get(0), options(a.get(1))));
        methods.put("getDouble", a -> api.getDouble((String) a.get(0), options(a.get(1))));
        methods.put("getInt", a -> api.getInt((String) a.get(0), options(a.get(1))));
        methods.put("getPlatformEncodedStringList", a -> api.getPlatformEncodedStringList((String) a.get(0), options(a.get(1))));
        methods.put("getStringList", a -> {
            StringListResult result = api.getStringList((String) a.get(0), options(a.get(1)));
            return result == null ? null : java.util.Arrays.asList(result.jsonEncodedValue, result.type.ordinal());
        });
        methods.put("clear", a -> { api.clear((List) a.get(0), options(a.get(1))); return null; });
        methods.put("getAll", a -> api.getAll((List) a.get(0), options(a.get(1))));
        methods.put("getKeys", a -> api.getKeys((List) a.get(0), options(a.get(1))));
        // Each handler replies with the method's value as it is and catches nothing, whereas
        // pigeon's generated setUp replies with a one-element list, or with an error list when the
        // call throws.
        methods.forEach((name, method) -> new Dispatcher2(messenger, prefix + name + end, ChannelCodec.INSTANCE, null)
                .setMessageHandler(message -> method.apply((List) message)));
    }

    /**
     * Only the file name at index 0 is read and useDataStore at index 1 is dropped, while the
     * plugin's own options decoding keeps both fields.
     */
    private static PreferenceOptions options(Object list) {
        PreferenceOptions options = new PreferenceOptions();
        options.fileName = (String) ((List) list).get(0);
        return options;
    }

    void setBool(String key, boolean value, PreferenceOptions options);

    void setString(String key, String value, PreferenceOptions options);

    void setInt(String key, long value, PreferenceOptions options);

    void setDouble(String key, double value, PreferenceOptions options);

    void setEncodedStringList(String key, String value, PreferenceOptions options);

    void setDeprecatedStringList(String key, List value, PreferenceOptions options);

    String getString(String key, PreferenceOptions options);

    Boolean getBool(String key, PreferenceOptions options);

    Double getDouble(String key, PreferenceOptions options);

    Long getInt(String key, PreferenceOptions options);

    ArrayList getPlatformEncodedStringList(String key, PreferenceOptions options);

    StringListResult getStringList(String key, PreferenceOptions options);

    void clear(List allowList, PreferenceOptions options);

    Map getAll(List allowList, PreferenceOptions options);

    List getKeys(List allowList, PreferenceOptions options);
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for shared_preferences_android's SharedPreferencesAsyncApi (pigeon host API). */
public interface AsyncPreferencesApi {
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

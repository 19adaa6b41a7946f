package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandle (renamed): get and set by key. */
public final class SavedStateStore {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(Object value, String key) {
        values.put(key, value);
    }
}

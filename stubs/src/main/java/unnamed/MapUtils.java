/*
 * Converts entry arrays to Kotlin pairs and passes them, like merge and copyOf, directly to
 * kotlin.collections.MapsKt.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's MapsKt mapOf/plus/toMap (renamed): hands on to kotlin.collections. */
public final class MapUtils {
    public static Map of(MapEntry[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].key, entries[i].value);
        }
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(KeyValuePair[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].first, entries[i].second);
        }
        return MapsKt.mapOf(pairs);
    }

    /** plus: a new LinkedHashMap of first, then second. */
    public static LinkedHashMap merge(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}

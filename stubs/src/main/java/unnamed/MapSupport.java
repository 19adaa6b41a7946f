package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapOf(vararg Pair) (renamed): hands on to kotlin.collections.MapsKt. */
public final class MapSupport {
    public static Map mapOf(KeyValuePair[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int index = 0; index < entries.length; index++) {
            pairs[index] = new Pair(entries[index].first, entries[index].second);
        }
        return MapsKt.mapOf(pairs);
    }
}

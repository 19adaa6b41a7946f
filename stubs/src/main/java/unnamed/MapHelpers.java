package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapOf(vararg Pair) (renamed): hands on to kotlin.collections. */
public final class MapHelpers {
    public static Map mapOf(KeyValue... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }
}

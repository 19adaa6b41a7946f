package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapOf(vararg Pair) (renamed): hands on to kotlin.collections.MapsKt. */
public final class ParcelWriter {
    public static Map mapOfEntries(MapEntry... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int index = 0; index < entries.length; index++) {
            pairs[index] = new Pair(entries[index].key, entries[index].value);
        }
        return MapsKt.mapOf(pairs);
    }
}

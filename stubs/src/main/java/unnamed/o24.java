package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's MapsKt (renamed static holder): J = mapOf(vararg pairs). */
public final class o24 {
    public static Map J(zn4... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].l, entries[i].m);
        }
        return MapsKt.mapOf(pairs);
    }
}

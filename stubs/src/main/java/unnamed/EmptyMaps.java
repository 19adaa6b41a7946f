package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap (renamed): hands on to kotlin.collections.MapsKt.emptyMap. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}

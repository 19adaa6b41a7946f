package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap (renamed static holder): l = emptyMap(). */
public final class z52 {
    public static final Map l = MapsKt.emptyMap();
}

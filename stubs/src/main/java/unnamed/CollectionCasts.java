package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's TypeIntrinsics.asMutableMap (renamed): hands on to kotlin.jvm.internal. */
public final class CollectionCasts {
    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}

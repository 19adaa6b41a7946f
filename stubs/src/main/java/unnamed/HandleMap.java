package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX collection's SimpleArrayMap (renamed): a HashMap. */
public final class HandleMap extends HashMap {
}

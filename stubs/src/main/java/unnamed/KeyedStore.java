package unnamed;

import java.util.HashMap;

/** Stand-in for a keyed listener store (renamed). */
public final class KeyedStore extends HashMap<String, Object> {
}

package unnamed;

import java.util.Map;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;
}

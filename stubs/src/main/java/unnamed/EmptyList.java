package unnamed;

import java.util.List;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class EmptyList {
    public static final List INSTANCE = NoItemsList.INSTANCE;
}

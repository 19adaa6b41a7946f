package unnamed;

import java.util.List;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ArrayHelpers {
    public static List listOf(Object[] a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }
}

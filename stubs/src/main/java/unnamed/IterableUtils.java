package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class IterableUtils {
    public static boolean contains(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.contains(a0, a1);
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class IterableUtils {
    public static Object contains(Iterable a0, StripeIntent$Status a1) {
        return null;
    }
}

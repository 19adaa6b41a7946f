package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ArrayHelpers {
    public static Object listOf(StripeIntent$Status[] a0) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaddingUtils {
    public static Object paddingWithDefaults(Object a0, float a1, float a2, Object a3, float a4, int a5) {
        return null;
    }
}

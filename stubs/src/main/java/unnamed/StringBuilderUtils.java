package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StringBuilderUtils {
    public static String appendAndClose(Object a0, boolean a1, String a2) {
        return null;
    }
}

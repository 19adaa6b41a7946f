package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StringBuilderHelper {
    public static String appendTail(Object a0, String a1, String a2) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class DataClassHelpers {
    public static int hashAddString(int a0, int a1, String a2) {
        return 0;
    }
    public static int hashAddBoolean(int a0, int a1, boolean a2) {
        return 0;
    }
}

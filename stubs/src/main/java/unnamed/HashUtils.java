package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class HashUtils {
    public static int combine(int a0, int a1, Object a2) {
        return 0;
    }
    public static int combineLong(long a0, int a1, int a2) {
        return 0;
    }
    public static int combineBoolean(int a0, int a1, boolean a2) {
        return 0;
    }
}

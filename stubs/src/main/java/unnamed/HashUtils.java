package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class HashUtils {
    public static int combine(int a0, int a1, Object a2) {
        return (a2.hashCode() + a0) * a1;
    }
    public static int combineLong(long a0, int a1, int a2) {
        return (Long.hashCode(a0) + a1) * a2;
    }
    public static int combineBoolean(int a0, int a1, boolean a2) {
        return (Boolean.hashCode(a2) + a0) * a1;
    }
}

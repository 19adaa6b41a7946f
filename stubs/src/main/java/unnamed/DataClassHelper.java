package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class DataClassHelper {
    public static int hashStep(int a0, int a1, String a2) {
        return 0;
    }
    public static StringBuilder builderOf(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CodegenHelpers {
    public static int hashStringStep(int a0, int a1, String a2) {
        return 0;
    }
    public static int hashLongStep(long a0, int a1, int a2) {
        return (a1 + Long.hashCode(a0)) * a2;
    }
}

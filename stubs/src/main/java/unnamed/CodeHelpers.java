package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CodeHelpers {
    public static int hashStep(long a0, int a1, int a2) {
        return 0;
    }
    public static StringBuilder builderOf(Object a0, Object a1, Object a2, Object a3, Object a4) {
        StringBuilder b = new StringBuilder();
        for (Object o : new Object[] {a0, a1, a2, a3, a4}) {
            b.append(o);
        }
        return b;
    }
    public static void appendPair(Object a0, String a1, String a2, String a3, String a4) {
    }
}

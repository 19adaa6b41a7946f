package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class h95 {
    public static int k(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }
    public static int i(int a0, int a1, String a2) {
        return 0;
    }
    public static void r(Object a0, int a1, Integer a2) {
    }
}

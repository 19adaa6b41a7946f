package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ObjectChecks {
    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
}

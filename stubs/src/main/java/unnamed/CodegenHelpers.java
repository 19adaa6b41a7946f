package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CodegenHelpers {
    /** A data class toString step: value, next label, value, next label. */
    public static void appendPair(StringBuilder sb, String value, String label, String nextValue, String nextLabel) {
        sb.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static int hashStringStep(int a0, int a1, String a2) {
        return 0;
    }
    public static int hashLongStep(long a0, int a1, int a2) {
        return (a1 + Long.hashCode(a0)) * a2;
    }
}

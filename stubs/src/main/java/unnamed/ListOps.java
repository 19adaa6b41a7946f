package unnamed;

/** Stand-in for a renamed Compose runtime internal, as OpExecutionException uses it: only the members the tree calls. */
public final class ListOps {
    public static java.util.List toList(java.util.List a0) { return null; }
    public static Object joinToString(java.util.List a0, String a1, Object a2, Object a3, Object a4, int a5) { return null; }
}

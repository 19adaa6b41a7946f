package unnamed;

/** Stand-in for a renamed Compose runtime internal, as OpExecutionException uses it: only the members the tree calls. */
public final class TextMargins {
    public static String trimMargin(String a0) { return null; }
}

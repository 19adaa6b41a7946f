package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutContentLambda uses it: only the members the tree calls. */
public final class Alignments {
    public static Object ROW_ALIGNMENT;
    public static Object COLUMN_ALIGNMENT;
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutContentLambda uses it: only the members the tree calls. */
public final class ColumnItemScope {
    public static Object INSTANCE;
}

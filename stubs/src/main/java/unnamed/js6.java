package unnamed;

/** Stand-in for Compose ui-text's TextDecoration (renamed); b is Underline: only the members the tree calls. */
public final class js6 {
    public static final js6 b = new js6();
}

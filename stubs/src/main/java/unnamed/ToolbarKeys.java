package unnamed;

/** Stand-in for a renamed Compose ui internal, as TextToolbarAction uses it: only the members the tree calls. */
public final class ToolbarKeys {
    public static Object cutKey;
    public static Object copyKey;
    public static Object pasteKey;
    public static Object selectAllKey;
    public static Object autofillKey;
}

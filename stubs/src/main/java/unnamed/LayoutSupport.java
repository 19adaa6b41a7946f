package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, LayoutContentLambda use it: only the members the tree calls. */
public final class LayoutSupport {
    public static Object ROW_ARRANGEMENT;
    public static UiModifier materialize(UiComposer a0, UiModifier a1) { return null; }
    public static Object COLUMN_ARRANGEMENT;
    public static UiModifier materialize(UiComposer a0, EmptyModifier a1) { return null; }
    public static Object START;
    public static UiModifier materializeModifier(UiComposer a0, UiModifier a1) { return null; }
}

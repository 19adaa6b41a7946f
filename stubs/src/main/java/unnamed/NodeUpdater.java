package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, LayoutContentLambda use it: only the members the tree calls. */
public final class NodeUpdater {
    public static void set(UiComposer a0, Object a1, Object a2) { }
    public static void setKeyHash(UiComposer a0, int a1, KeyHashSetter a2) { }
    public static void init(UiComposer a0, Object a1) { }
    public static void setInt(UiComposer a0, int a1, KeyHashSetter a2) { }
    public static void update(UiComposer a0, Object a1) { }
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutContentLambda uses it: only the members the tree calls. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object a0, Object a1, UiComposer a2, int a3) { return null; }
}

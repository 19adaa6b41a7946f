package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutContentLambda uses it: only the members the tree calls. */
public final class CompositionKeys {
    public static int currentKeyHash(UiComposer a0) { return 0; }
}

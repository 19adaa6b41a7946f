package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutLambda uses it: only the members the tree calls. */
public final class IndicatorContent {
    public static void render(float a0, int a1, int a2, long a3, long a4, UiComposer a5, ModifierChain a6) { }
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as FlowStepHandler uses it: only the members the tree calls. */
public final class RouteUi {
    public static DirectRoute directOrNull(ScreenEntry a0, Invokable a1, ComposeContext a2) { return null; }
    public static Object missingRoute() { return null; }
    public static void renderDirect(DirectRoute a0, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function1 a2, kotlin.jvm.functions.Function1 a3, kotlin.jvm.functions.Function1 a4, Invokable a5, ComposeContext a6, int a7) { }
}

package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils, BundleStateRegistry use it: only the members the tree calls. */
public final class Effects {
    public static Object newChannel(int a0, int a1, Object a2) { return null; }
    public static void sideEffect(ValueSupplier a0, ComposerHandle a1) { }
    public static void launchEffect(ComposerHandle a0, BiCallback a1, ValueChannel a2) { }
    public static void disposable(NoResult a0, kotlin.jvm.functions.Function1 a1, UiComposer a2) { }
}

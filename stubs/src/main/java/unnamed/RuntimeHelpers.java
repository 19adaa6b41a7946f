package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils, ContextHolder, SupportedPaymentMethod use it: only the members the tree calls. */
public final class RuntimeHelpers {
    public static Mandate textResource(int a0) { return oh2.I(a0); }
    public static ElapsedState newState(Object value) { return new ElapsedState(value); }
    public static MutableObservableState rememberUpdated(kotlin.jvm.functions.Function1 a0, ComposerHandle a1) { return null; }
    public static MutableObservableState rememberUpdated(AnimSpec a0, ComposerHandle a1) { return null; }
}

package unnamed;

/** Stand-in for Compose ui's key-input modifier element (renamed): only the members the tree calls. */
public final class mg3 implements v64 {
    public mg3(kotlin.jvm.functions.Function1<Object, Object> onKeyEvent, kotlin.jvm.functions.Function1<Object, Object> onPreviewKeyEvent) {
    }
}

package unnamed;

/** Stand-in for Compose ui's focus-changed modifier element (renamed): only the members the tree calls. */
public final class vk4 implements v64 {
    public vk4(kotlin.jvm.functions.Function1<Object, Object> onFocusChanged) {
    }
}

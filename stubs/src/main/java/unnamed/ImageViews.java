package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda uses it: only the members the tree calls. */
public final class ImageViews {
    public static Object image(Object a0, Object a1, UiModifier a2, Object a3, Object a4, float a5, Object a6, UiComposer a7, int a8, int a9) { return null; }
}

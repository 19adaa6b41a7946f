package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda uses it: only the members the tree calls. */
public final class ScreenParts {
    public static Object content(int a0, UiComposer a1) { return null; }
}

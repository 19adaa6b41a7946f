package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambdaWithArgs uses it: only the members the tree calls. */
public final class LabelComposables {
    public static void labeledText(int a0, int a1, UiComposer a2, UiModifier a3, String a4, String a5) { }
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, ContentLambdaWithArgs use it: only the members the tree calls. */
public final class ScreenComposables {
    public static void labeledField(int a0, int a1, UiComposer a2, UiModifier a3, String a4, String a5) { }
    public static void displayInfoSection(DisplayInfo info, String location, UiComposer composer, int changed) { }
    public static void uiStateScreen(ScreenUiState state, UiModifier modifier, UiComposer composer, int changed) { }
}

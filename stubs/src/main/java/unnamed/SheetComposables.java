package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, ComposeLambda use it: only the members the tree calls. */
public final class SheetComposables {
    public static void sheetHeader(ModifierChain a0, boolean a1, boolean a2, String a3, String a4, SheetState a5, SheetContent a6, FollowState a7, ValueSupplier a8, ComposerHandle a9, int a10) { }
    public static void sheetScaffold(Object appearance, Object content, UiComposer composer, int changed) { }
    public static void webViewContent(WebViewState state, ComposableContent dispatcher, UiComposer composer, int changed) { }
}

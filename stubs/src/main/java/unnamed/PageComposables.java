package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PageComposables {
    public static void pageScreen(PageUiState a0, boolean a1, boolean a2, Callback a3, UiComposer a4, int a5) {
    }
}

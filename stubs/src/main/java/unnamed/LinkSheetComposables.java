package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class LinkSheetComposables {
    public static Object linkSheet(Object a0, LinkSheetState a1, Object a2, boolean a3, boolean a4, Callback a5, Object a6, Object a7, UiModifier a8, SheetLayoutConfig a9, UiComposer a10, int a11) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ApiSheetComposables {
    public static Object apiSheet(Object a0, boolean a1, SheetMode a2, SheetActions a3, boolean a4, Callback a5, UiModifier a6, SheetAppearance a7, SheetConfig a8, Object a9, UiComposer a10, int a11) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ItemComposables {
    public static void itemRow(ListItem a0, Object a1, UiComposer a2, int a3) {
    }
}

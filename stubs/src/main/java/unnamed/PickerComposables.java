package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeLambda uses it: only the members the tree calls. */
public final class PickerComposables {
    public static void wheelPicker(String a0, boolean a1, ZoneState a2, PickerLabel a3, int a4, java.util.List a5, ModifierChain a6, boolean a7, ValueChangeHandler a8, String a9, ComposerHandle a10, int a11) { }
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ColorPaletteContent uses it: only the members the tree calls. */
public final class PaletteViews {
    public static void content(boolean a0, Object a1, boolean a2, UiComposer a3, int a4, int a5) { }
}

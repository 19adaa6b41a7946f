/*
 * A content lambda that draws the palette content with the stored dark and loading flags, or skips
 * the group when the composer says no render is needed.
 */
package unnamed;

public final class ColorPaletteContent implements StateStore {
    public final boolean dark;
    public final boolean loading;

    public ColorPaletteContent(boolean dark, boolean loading) {
        super();
        this.dark = dark;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Integer)obj2).intValue();
        UiComposer composer = ((UiComposer)obj);
        // Bit 0 of changed, and whether its low two bits differ from 2, decide with the composer
        // whether to render.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            PaletteViews.content(dark, null, loading, composer, 48, 4);
            return UnitValue.INSTANCE;
        } else {
            composer.skip();
            return UnitValue.INSTANCE;
        }
    }
}

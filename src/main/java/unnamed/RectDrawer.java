/*
 * Places two measured items in a layout scope, with the arrangement chosen by which constructor
 * built the object; invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectDrawer implements Function1 {
    public final int variant;
    public final int offset;
    public final MeasuredItem first;
    public final int secondOffset;
    public final MeasuredItem second;

    /**
     * This argument order sets variant 1, the arrangement that puts second at first.width; the
     * other constructor sets variant 0.
     */
    public RectDrawer(final int offset, final MeasuredItem first, final int secondOffset, final MeasuredItem second) {
        this.variant = 1;
        this.offset = offset;
        this.first = first;
        this.secondOffset = secondOffset;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object $this$layout) {
        final UnitResult unit = UnitResult.INSTANCE;
        final LayoutPlacer placer = (LayoutPlacer)$this$layout;
        switch (this.variant) {
            case 0: {
                // Variant 0 skips a null item, placing first at 0 and offset and second at 0 and
                // secondOffset.
                if (this.first != null) {
                    LayoutPlacer.place(placer, this.first, 0, this.offset);
                }
                if (this.second != null) {
                    LayoutPlacer.place(placer, this.second, 0, this.secondOffset);
                }
                return unit;
            }
            default: {
                placer.getClass();
                // Variant 1 needs both items, and second always starts at first.width. With offset
                // 40 and a height of 30, first goes to 0 and secondOffset and second to
                // first.width and 0; otherwise the two swap which one gets secondOffset.
                if (this.offset > this.first.height) {
                    placer.placeAt(this.first, 0, this.secondOffset, 0.0F);
                    placer.placeAt(this.second, this.first.width, 0, 0.0F);
                }
                else {
                    placer.placeAt(this.first, 0, 0, 0.0F);
                    placer.placeAt(this.second, this.first.width, this.secondOffset, 0.0F);
                }
                return unit;
            }
        }
    }

    public RectDrawer(final MeasuredItem first, final int offset, final MeasuredItem second, final int secondOffset) {
        this.variant = 0;
        this.first = first;
        this.offset = offset;
        this.second = second;
        this.secondOffset = secondOffset;
    }
}

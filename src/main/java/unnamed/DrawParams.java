/*
 * Mutable holder of a canvas, layout direction, packed size and density with value-based equality:
 * equals compares density and canvas through Intrinsics.areEqual, layout direction by identity,
 * and size through g76.a rather than raw long equality, and toString formats size through g76.d.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {

    public x90 canvas;
    public zh3 layoutDirection;
    public long size;
    public lr1 density;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams parameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.density, parameters.density)
                && this.layoutDirection == parameters.layoutDirection
                && Intrinsics.areEqual(this.canvas, parameters.canvas)
                && g76.a(this.size, parameters.size);
    }

    @Override
    public final int hashCode() {
        // Mixes density, layout direction, canvas and size in that order with multiplier 31;
        // hashCode is called on the three object fields, so none of them may be null here.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + g76.d(this.size) + ')';
    }
}

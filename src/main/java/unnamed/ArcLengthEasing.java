/*
 * Maps a value in [minValue, maxValue] to a point on a quarter ellipse spanning the start and end
 * points, so that equal value steps cover equal arc length. The constructor measures the curve
 * with 90 one-degree chords. It then fills arcLengthTable with the quarter-turn fraction reached
 * at each hundredth of the arc length. setProgress turns a value into an angle through that table
 * and caches its sine and cosine, which computeX and computeY read, so setProgress must run before
 * them. Mode 3, or a span that is nearly flat on either axis, takes a straight-line path instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEasing {
    public final float arcLength;
    public final boolean isLinear;
    public final float minValue;
    public final float maxValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float rangeScale;
    public final float scaledLength;
    public final float controlX;
    public final float controlY;
    /**
     * Holds 101 entries: entry i is the fraction of the quarter turn reached after i percent of
     * the arc length. It stays all zeros on the straight path.
     */
    public final float[] arcLengthTable;
    public final float tangentDx;
    public final float tangentDy;
    public float cosValue;
    public float sinValue;

    public ArcLengthEasing(int mode, float minValue, float maxValue, float startX, float startY, float endX, float endY) {
        float position;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips, mode 4 flips when dy is positive and mode 5 when dy is negative.
        // Every other mode never flips.
        boolean flipped = mode == 1 || (mode != 4 ? mode == 5 && dy < 0.0f : dy > 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        this.rangeScale = 1.0f / (maxValue - minValue);
        this.arcLengthTable = new float[101];
        boolean straight = mode == 3;
        // On this path the tangents are NaN, so computeX and computeY give NaN; controlX and
        // controlY hold the span scaled by rangeScale instead.
        if (straight || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            float hypot = (float) Math.hypot(dy, dx);
            this.arcLength = hypot;
            this.scaledLength = hypot * this.rangeScale;
            this.controlX = dx * this.rangeScale;
            this.controlY = dy * this.rangeScale;
            this.tangentDx = Float.NaN;
            this.tangentDy = Float.NaN;
            this.isLinear = true;
            return;
        }
        this.tangentDx = dx * this.direction;
        this.tangentDy = (-this.direction) * dy;
        this.controlX = flipped ? endX : startX;
        this.controlY = flipped ? startY : endY;
        float radiusX = endX - startX;
        float radiusY = startY - endY;
        // This is a shared scratch array. Entry step receives the cumulative chord length up to
        // step degrees and is later divided by the total; entry 0 is not written here.
        float[] samples = FloatTables.arcSamples;
        // The walk along the quarter ellipse starts at (0, radiusY)
        float prevY = radiusY;
        float prevX = 0.0f;
        float total = 0.0f;
        for (int step = 1; step <= 90; step++) {
            float radians = (float) Math.toRadians((step * 90.0d) / 90.0f);
            float x = radiusX * ((float) Math.sin(radians));
            float y = radiusY * ((float) Math.cos(radians));
            total += (float) Math.hypot(x - prevX, y - prevY);
            samples[step] = total;
            prevY = y;
            prevX = x;
        }
        this.arcLength = total;
        for (int step = 1; step <= 90; step++) {
            samples[step] = samples[step] / total;
        }
        int length = this.arcLengthTable.length;
        for (int index = 0; index < length; index++) {
            float fraction = index / 100.0f;
            int found = Arrays.binarySearch(samples, 0, 91, fraction);
            if (found >= 0) {
                position = found / 90.0f;
            } else if (found == -1) {
                position = 0.0f;
            } else {
                // insertion is the insertion point plus one, so the bracketing samples sit at
                // insertion-2 and insertion-1. Example: a fraction of 0.5 lying 30% of the way
                // from samples[44] to samples[45] gives found -46, insertion 46 and position (0.3
                // + 44) / 90, about 0.492.
                int insertion = -found;
                float lower = samples[insertion - 2];
                position = (((fraction - lower) / (samples[insertion - 1] - lower)) + (insertion - 2)) / 90.0f;
            }
            this.arcLengthTable[index] = position;
        }
        this.scaledLength = this.arcLength * this.rangeScale;
        this.isLinear = false;
    }

    public final float computeX() {
        float scaledX = this.tangentDx * this.cosValue;
        // (tangentDx·cos, -tangentDy·sin) is the ellipse tangent at the current angle. ratio
        // rescales it to length scaledLength, and multiplying by direction again cancels the sign
        // folded into tangentDx and tangentDy.
        float hypot = (float) Math.hypot(scaledX, (-this.tangentDy) * this.sinValue);
        float ratio = this.scaledLength / hypot;
        return scaledX * this.direction * ratio;
    }

    public final float computeY() {
        float scaledX = this.tangentDx * this.cosValue;
        float scaledY = (-this.tangentDy) * this.sinValue;
        float hypot = (float) Math.hypot(scaledX, scaledY);
        float ratio = this.scaledLength / hypot;
        return scaledY * this.direction * ratio;
    }

    public final void setProgress(float value) {
        float progress;
        float direction = this.direction;
        if (direction == -1.0f) {
            progress = (this.maxValue - value) * this.rangeScale;
        } else {
            progress = (value - this.minValue) * this.rangeScale;
        }
        if (progress <= 0.0f) {
            progress = 0.0f;
        } else if (progress >= 1.0f) {
            progress = 1.0f;
        } else {
            float scaled = progress * 100.0f;
            // Progress strictly between 0 and 1 keeps index within 0..99, so index+1 stays inside
            // the table. Example: 0.255 gives scaled 25.5, the midpoint of entries 25 and 26.
            int index = (int) scaled;
            float[] table = this.arcLengthTable;
            float lower = table[index];
            progress = lower + ((table[index + 1] - lower) * (scaled - index));
        }
        // 1.5707964 is a quarter turn in radians, so a progress of 1 yields a sine of 1.
        float angle = progress * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}

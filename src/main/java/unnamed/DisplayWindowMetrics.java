/*
 * A value that holds window bounds and screen density, with equality, hashing and a debug string
 * over both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class DisplayWindowMetrics {
    public final RectBounds bounds;
    public final float density;

    /**
     * An android Rect is wrapped in RectBounds, so both constructors store the same type.
     */
    public DisplayWindowMetrics(Rect bounds, float density) {
        super();
        this.bounds = new RectBounds(bounds);
        this.density = density;
    }

    public DisplayWindowMetrics(RectBounds bounds, float density) {
        super();
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        Class objClass;
        if (obj != null) {
            objClass = obj.getClass();
        } else {
            objClass = null;
        }

        // The class must match exactly; null yields a null class and fails this check.
        if (!DisplayWindowMetrics.class.equals(objClass)) return false;
        DisplayWindowMetrics other = (DisplayWindowMetrics)obj;
        // Bounds are compared first; density is then compared with float ==.
        return !ObjectUtils.areEqual(this.bounds, other.bounds) ? false : this.density == other.density;
    }

    @Override
    public int hashCode() {
        // The hash is the bounds hash times 31 plus the density hash, which covers the same two
        // fields equals compares.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }

    @Override
    public String toString() {
        return TextHelpers.appendValue(new StringBuilder("WindowMetrics(_bounds=").append(bounds).append(", density="), density, ')');
    }
}

/*
 * Immutable style value holding separator thickness and insets, separator toggles, extra vertical
 * and horizontal insets in dp, and radio colors for light and dark themes. It is Parcelable:
 * writeToParcel writes the fields in a fixed order and CREATOR rebuilds instances. equals,
 * hashCode and toString all cover every field. DEFAULT builds the standard instance from the
 * shared color tokens when the class loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlatWithRadio extends BaseStyle {
    /**
     * CREATOR's initializer comes before the static block, so CREATOR exists before DEFAULT is
     * built.
     */
    public static final Parcelable.Creator<FlatWithRadio> CREATOR = new FlatWithRadioCreator(6);
    public static final FlatWithRadio DEFAULT;
    public final float additionalVerticalInsetsDp;
    public final boolean bottomSeparatorEnabled;
    public final RadioColors colorsDark;
    public final RadioColors colorsLight;
    public final float endSeparatorInsetDp;
    public final float horizontalInsetsDp;
    public final float separatorThicknessDp;
    public final float startSeparatorInsetDp;
    public final boolean topSeparatorEnabled;

    public FlatWithRadio(float separatorThicknessDp, float startSeparatorInsetDp, float endSeparatorInsetDp, boolean topSeparatorEnabled, boolean bottomSeparatorEnabled, float additionalVerticalInsetsDp, float horizontalInsetsDp, RadioColors colorsLight, RadioColors colorsDark) {
        super();
        // Both color sets are required; a null throws NullPointerException before any field is
        // set.
        colorsLight.getClass();
        colorsDark.getClass();
        this.separatorThicknessDp = separatorThicknessDp;
        this.startSeparatorInsetDp = startSeparatorInsetDp;
        this.endSeparatorInsetDp = endSeparatorInsetDp;
        this.topSeparatorEnabled = topSeparatorEnabled;
        this.bottomSeparatorEnabled = bottomSeparatorEnabled;
        this.additionalVerticalInsetsDp = additionalVerticalInsetsDp;
        this.horizontalInsetsDp = horizontalInsetsDp;
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatWithRadio)) {
            return false;
        }
        FlatWithRadio flatWithRadio = (FlatWithRadio) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float-based hashCode.
        if (Float.compare(this.separatorThicknessDp, flatWithRadio.separatorThicknessDp) != 0) {
            return false;
        }
        if (Float.compare(this.startSeparatorInsetDp, flatWithRadio.startSeparatorInsetDp) != 0) {
            return false;
        }
        if (Float.compare(this.endSeparatorInsetDp, flatWithRadio.endSeparatorInsetDp) != 0) {
            return false;
        }
        if (this.topSeparatorEnabled != flatWithRadio.topSeparatorEnabled) {
            return false;
        }
        if (this.bottomSeparatorEnabled != flatWithRadio.bottomSeparatorEnabled) {
            return false;
        }
        return Float.compare(this.additionalVerticalInsetsDp, flatWithRadio.additionalVerticalInsetsDp) == 0 && Float.compare(this.horizontalInsetsDp, flatWithRadio.horizontalInsetsDp) == 0 && CommonUtils.areEqual(this.colorsLight, flatWithRadio.colorsLight) && CommonUtils.areEqual(this.colorsDark, flatWithRadio.colorsDark);
    }

    public int hashCode() {
        // The running hash is multiplied by 31 as each field is folded in, ending with the light
        // and dark colors, so equal instances give equal hashes.
        int result = Float.hashCode(this.separatorThicknessDp) * 31;
        int start = HashMixer.mixFloat(this.startSeparatorInsetDp, result, 31);
        int separators = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashMixer.mixFloat(this.endSeparatorInsetDp, start, 31), 31, this.topSeparatorEnabled), 31, this.bottomSeparatorEnabled);
        int vertical = HashMixer.mixFloat(this.additionalVerticalInsetsDp, separators, 31);
        int horizontal = HashMixer.mixFloat(this.horizontalInsetsDp, vertical, 31);
        int light = (this.colorsLight.hashCode() + horizontal) * 31;
        return this.colorsDark.hashCode() + light;
    }

    public String toString() {
        return "FlatWithRadio(separatorThicknessDp=" + this.separatorThicknessDp + ", startSeparatorInsetDp=" + this.startSeparatorInsetDp + ", endSeparatorInsetDp=" + this.endSeparatorInsetDp + ", topSeparatorEnabled=" + this.topSeparatorEnabled + ", bottomSeparatorEnabled=" + this.bottomSeparatorEnabled + ", additionalVerticalInsetsDp=" + this.additionalVerticalInsetsDp + ", horizontalInsetsDp=" + this.horizontalInsetsDp + ", colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeFloat(this.separatorThicknessDp);
        out.writeFloat(this.startSeparatorInsetDp);
        out.writeFloat(this.endSeparatorInsetDp);
        // Booleans go out as ints, 1 for true and 0 for false. The reading side must consume the
        // floats, ints and the two color blocks in exactly this order.
        out.writeInt(this.topSeparatorEnabled ? 1 : 0);
        out.writeInt(this.bottomSeparatorEnabled ? 1 : 0);
        out.writeFloat(this.additionalVerticalInsetsDp);
        out.writeFloat(this.horizontalInsetsDp);
        this.colorsLight.writeToParcel(out, flags);
        this.colorsDark.writeToParcel(out, flags);
    }

    static {
        // These getClass() calls fail with NullPointerException at class load if the token tables
        // are null.
        ColorTokens.defaults.getClass();
        ColorTokens.palette.getClass();
        ColorValues colorValues = ColorTokens.lightColors;
        RadioColors colorsLight = new RadioColors(FloatTables.toArgb(colorValues.first), FloatTables.toArgb(colorValues.second), FloatTables.toArgb(colorValues.third));
        ColorValues colorValues2 = ColorTokens.darkColors;
        RadioColors colorsDark = new RadioColors(FloatTables.toArgb(colorValues2.first), FloatTables.toArgb(colorValues2.second), FloatTables.toArgb(colorValues2.third));
        // The default has a 1dp separator shown at top and bottom, with zero separator insets and
        // no extra padding.
        DEFAULT = new FlatWithRadio(1.0f, 0.0f, 0.0f, true, true, 0.0f, 0.0f, colorsLight, colorsDark);
    }
}

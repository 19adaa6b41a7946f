/*
 * Parcelable wrapper around a UiCustomizationData: equality, hashing and the string form all come
 * from that one value, and writeToParcel writes it as a nested parcelable with the same flags for
 * CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Stripe3ds2UiCustomizationParcel implements Parcelable {
    public static final Parcelable.Creator<Stripe3ds2UiCustomizationParcel> CREATOR = new UiParcelCreator(16);
    public final UiCustomizationData uiCustomization;

    public Stripe3ds2UiCustomizationParcel(UiCustomizationData uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stripe3ds2UiCustomizationParcel)) {
            return false;
        }
        Stripe3ds2UiCustomizationParcel that = (Stripe3ds2UiCustomizationParcel) other;
        return Checks.areEqual(uiCustomization, that.uiCustomization);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if uiCustomization is null.
        return uiCustomization.hashCode();
    }

    @Override
    public final String toString() {
        return "Stripe3ds2UiCustomization(uiCustomization=" + uiCustomization + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel body holds only this nested value.
        parcel.writeParcelable(uiCustomization, flags);
    }
}

/*
 * Immutable Parcelable pair of an enabled flag and an OfferStatus, compared, hashed and printed by
 * both fields. writeToParcel stores enabled as the int 1 or 0 and then status by its enum name, so
 * the creator must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedPaymentMethodsOfferSave implements ParcelableOption {
    public static final Parcelable.Creator<SavedPaymentMethodsOfferSave> CREATOR = new PaymentOptionCreator(27);
    public final boolean enabled;
    public final OfferStatus status;

    /**
     * status must not be null; getClass throws a NullPointerException otherwise.
     */
    public SavedPaymentMethodsOfferSave(boolean enabled, OfferStatus status) {
        status.getClass();
        this.enabled = enabled;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodsOfferSave)) {
            return false;
        }
        SavedPaymentMethodsOfferSave savedPaymentMethodsOfferSave = (SavedPaymentMethodsOfferSave) obj;
        if (this.enabled != savedPaymentMethodsOfferSave.enabled) {
            return false;
        }
        if (this.status != savedPaymentMethodsOfferSave.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled true adds 1231 * 31
        // = 38161 to the status hash.
        return this.status.hashCode() + ((Boolean.hashCode(this.enabled) * 31));
    }

    @Override
    public final String toString() {
        return "SavedPaymentMethodsOfferSave(enabled=" + this.enabled + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.enabled ? 1 : 0);
        // Writing the constant's name instead of its ordinal keeps the parcel value independent of
        // declaration order.
        parcel.writeString(this.status.name());
    }
}

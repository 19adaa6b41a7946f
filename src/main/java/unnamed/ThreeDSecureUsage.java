/*
 * Parcelable value wrapping one flag, `isSupported`, with `equals`, `hashCode` and `toString`
 * based only on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeDSecureUsage
implements ParcelableModel {
    public static final Parcelable.Creator<ThreeDSecureUsage> CREATOR = new ModelParcelCreator(17);
    public final boolean isSupported;

    public ThreeDSecureUsage(boolean isSupported) {
        this.isSupported = isSupported;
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
        if (!(other instanceof ThreeDSecureUsage)) {
            return false;
        }
        ThreeDSecureUsage usage = (ThreeDSecureUsage) other;
        return this.isSupported == usage.isSupported;
    }

    @Override
    public final int hashCode() {
        // Follows `Boolean.hashCode`: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSupported);
    }

    @Override
    public final String toString() {
        return "ThreeDSecureUsage(isSupported=" + this.isSupported + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The flag is written as int 1 or 0. `CREATOR` must read an int back and treat non-zero as
        // true.
        parcel.writeInt(this.isSupported ? 1 : 0);
    }
}

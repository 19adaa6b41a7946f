package unnamed;

import android.os.Parcel;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface ParcelableOption {
    default int describeContents() {
        return 0;
    }
    default void writeToParcel(Parcel a0, int a1) {
    }
}

package unnamed;

import android.os.Parcel;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public class ErrorResultBase {
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel a0, int a1) {
    }
}

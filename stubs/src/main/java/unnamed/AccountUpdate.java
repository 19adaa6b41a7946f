package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class AccountUpdate implements android.os.Parcelable {
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}

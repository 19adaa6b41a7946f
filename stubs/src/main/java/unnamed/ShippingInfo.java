package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ShippingInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = null;
    public ShippingInfo(ClientInfo a0, PaymentMethod a1, Object a2, String a3, ProductInfo a4, String a5, String a6, Object a7, CustomerInfo a8, boolean a9) {
    }
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
    public int describeContents() {
        return 0;
    }
}

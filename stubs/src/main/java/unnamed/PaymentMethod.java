package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentMethod {
    public static final android.os.Parcelable.Creator<PaymentMethod> CREATOR = null;
    public PaymentMethod(String a0, Address a1, String a2, Boolean a3) {
    }
}

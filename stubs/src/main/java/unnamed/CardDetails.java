package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public class CardDetails implements PaymentDetails {
    public static final android.os.Parcelable.Creator<CardDetails> CREATOR = null;
    public CardBrandInfo brand;
    public Object last4;
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Stripe's CustomerPaymentSource. */
public abstract class PaymentSource implements ParsedModel, Parcelable {
    /** Only a card source says how it was tokenized. */
    public TokenizationKind getTokenizationMethod() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

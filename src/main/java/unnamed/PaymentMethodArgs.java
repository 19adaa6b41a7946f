/*
 * A Parcelable argument holder that wraps one PaymentMethodMetadata; equality, hashing and text
 * all delegate to that metadata.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodArgs
        implements Parcelable {
    /**
     * Instances are read back from a parcel through the TaggedCreator built with tag 28.
     */
    public static final Parcelable.Creator<PaymentMethodArgs> CREATOR = new TaggedCreator(28);
    public final PaymentMethodMetadata paymentMethodMetadata;

    public PaymentMethodArgs(PaymentMethodMetadata paymentMethodMetadata) {
        // getClass throws NullPointerException on null metadata, so the field is never null and
        // hashCode cannot fail.
        paymentMethodMetadata.getClass();
        this.paymentMethodMetadata = paymentMethodMetadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a PaymentMethodArgs, including null, is unequal.
        if (!(other instanceof PaymentMethodArgs)) return false;
        PaymentMethodArgs that = (PaymentMethodArgs) other;
        return ObjectUtils.areEqual(this.paymentMethodMetadata, that.paymentMethodMetadata);
    }

    @Override
    public int hashCode() {
        return this.paymentMethodMetadata.hashCode();
    }

    @Override
    public String toString() {
        return "Args(paymentMethodMetadata=" + this.paymentMethodMetadata + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the metadata's own parcel form is written, so the creator must read exactly that
        // layout back.
        this.paymentMethodMetadata.writeToParcel(parcel, flags);
    }

}

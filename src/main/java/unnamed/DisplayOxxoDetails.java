/*
 * Immutable value holding a voucher number, an expiresAfter count and a hosted voucher URL, passed
 * between Android components as a Parcelable. equals, hashCode and toString cover all three
 * fields. writeToParcel writes them in the order expiresAfter, number, URL, and the CREATOR must
 * read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayOxxoDetails extends NextActionDetails implements VoucherDetails {
    public static final Parcelable.Creator<DisplayOxxoDetails> CREATOR = new NextActionCreator(16);
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    public DisplayOxxoDetails(String number, int expiresAfter, String hostedVoucherUrl) {
        this.expiresAfter = expiresAfter;
        this.number = number;
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override
    public final String getHostedVoucherUrl() {
        return this.hostedVoucherUrl;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayOxxoDetails)) {
            return false;
        }
        DisplayOxxoDetails displayOxxoDetails = (DisplayOxxoDetails) obj;
        if (this.expiresAfter != displayOxxoDetails.expiresAfter) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.number, displayOxxoDetails.number)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.hostedVoucherUrl, displayOxxoDetails.hostedVoucherUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0. For example, expiresAfter 3 with both strings null hashes
        // to (3 * 31 + 0) * 31 + 0 = 2883.
        int hashCode = Integer.hashCode(this.expiresAfter) * 31;
        String number = this.number;
        int hashCode2 = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        String url = this.hostedVoucherUrl;
        return hashCode2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayOxxoDetails(expiresAfter=");
        builder.append(this.expiresAfter);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", hostedVoucherUrl=");
        return StringBuilders.appendTail(builder, this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The write order here must match the read order in the creator.
        parcel.writeInt(this.expiresAfter);
        parcel.writeString(this.number);
        parcel.writeString(this.hostedVoucherUrl);
    }
}

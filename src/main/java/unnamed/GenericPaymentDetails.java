/*
 * Immutable payment-method details that are compared by value and written to a Parcel. Label and
 * last4 must be non-null, while nickname, sublabel and icon may be null. `CREATOR` rebuilds
 * instances from a Parcel, so it must read the fields back in the same order that `writeToParcel`
 * writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericPaymentDetails
implements PaymentDetails {
    public static final Parcelable.Creator<GenericPaymentDetails> CREATOR = new DetailsParcelCreator(8);
    public final PaymentIcon icon;
    public final String nickname;
    public final String label;
    public final String last4;
    public final String sublabel;

    public GenericPaymentDetails(String nickname, String label, String sublabel, PaymentIcon icon, String last4) {
        // Rejects a null label or last4 with `NullPointerException`. `hashCode` relies on last4
        // being non-null.
        label.getClass();
        last4.getClass();
        this.nickname = nickname;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.last4 = last4;
    }

    @Override
    public final String getLast4() {
        return this.last4;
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
        if (!(other instanceof GenericPaymentDetails)) {
            return false;
        }
        GenericPaymentDetails details = (GenericPaymentDetails) other;
        if (!Checks.areEqual(this.nickname, details.nickname)) {
            return false;
        }
        if (!Checks.areEqual(this.label, details.label)) {
            return false;
        }
        if (!Checks.areEqual(this.sublabel, details.sublabel)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, details.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.last4, details.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nickname = this.nickname;
        // Uses the usual 31-multiplier chain in the field order that `equals` checks. A null
        // nickname, sublabel or icon contributes 0.
        int result = DataClassHelper.hashStep((nickname == null ? 0 : nickname.hashCode()) * 31, 31, this.label);
        String sublabel = this.sublabel;
        result = (result + (sublabel == null ? 0 : sublabel.hashCode())) * 31;
        PaymentIcon icon = this.icon;
        // The icon contributes the hash of its `value` field, not its own `hashCode`.
        result = (result + (icon != null ? icon.value.hashCode() : 0)) * 31;
        // last4 is known to be non-null, so its hash is added without a check and without a final
        // multiply.
        return this.last4.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = DataClassHelper.builderOf("Generic(nickname=", this.nickname, ", label=", this.label, ", sublabel=");
        stringBuilder.append(this.sublabel);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", last4=");
        return StringBuilderHelper.appendTail(stringBuilder, this.last4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Write order is nickname, label, sublabel, icon, last4. The icon is written with the same
        // flags as the call.
        parcel.writeString(this.nickname);
        parcel.writeString(this.label);
        parcel.writeString(this.sublabel);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeString(this.last4);
    }
}

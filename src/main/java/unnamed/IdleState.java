/*
 * Stateless singleton selection state: all IdleState instances are equal, share a fixed hash,
 * print as Idle and parcel as the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdleState extends SavedPaymentMethodSelectionState {
    public static final IdleState INSTANCE = new IdleState();
    /**
     * Reading back goes through PaymentParcelCreator, selected by its constructor argument.
     */
    public static final Parcelable.Creator<IdleState> CREATOR = new PaymentParcelCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof IdleState)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return 461024286;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null dest before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}

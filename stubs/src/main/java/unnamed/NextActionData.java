/*
 * Writes nothing, unlike parcelized Stripe actions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Stripe's StripeIntent.NextActionData. */
public interface NextActionData extends Parcelable {
    default int describeContents() {
        return 0;
    }
    default void writeToParcel(Parcel parcel, int flags) {
    }
}

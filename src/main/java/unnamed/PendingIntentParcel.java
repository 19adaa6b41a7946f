/*
 * Parcelable wrapper that writes its PendingIntent as field 1 inside an object header, passing the
 * caller's write flags through; the header is closed after the field is written.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentCreator(23);
    public PendingIntent pendingIntent;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Writes a record of flags, nested parcelables, a list, text, a bundle and raw bytes into a Parcel
 * as one tagged object, each field under its own numeric id from 1 to 12. beginObject returns a
 * start position, and finishObject takes it back to close the object once all fields are written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NodeStatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<NodeStatusParcel> CREATOR = new ParcelCreator(5);

    public boolean flagId1;
    public boolean flagId2;
    public OptionsParcel options;
    public boolean flagId4;
    public RequirementsParcel requirements;
    public ArrayList values;
    public ParametersParcel parameters;
    public InfoParcel info;
    public boolean flagId9;
    public String text;
    public Bundle extras;
    public byte[] data;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each boolean is written as a header for its field id followed by an int, 1 for true and
        // 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flagId1 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flagId2 ? 1 : 0);
        // Ids 3, 5, 7 and 8 hold nested parcelables, each written along with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, this.options, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flagId4 ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 5, this.requirements, flags);
        ParcelWriter.writeList(parcel, 6, this.values);
        ParcelWriter.writeParcelable(parcel, 7, this.parameters, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.info, flags);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.flagId9 ? 1 : 0);
        ParcelWriter.writeString(parcel, 10, this.text);
        ParcelWriter.writeBundle(parcel, 11, this.extras);
        ParcelWriter.writeByteArray(parcel, 12, this.data);
        // Must come last: it completes the object started at the position returned by beginObject.
        ParcelWriter.finishObject(parcel, start);
    }
}

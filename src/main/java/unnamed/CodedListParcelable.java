/*
 * Parcelable holding an int code and a list, written inside an object header as field 1 (a
 * four-byte int) and field 2 (a typed list).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CodedListParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<CodedListParcelable> CREATOR = new ParcelCreator2(24);
    public final int code;
    public List items;

    public CodedListParcelable(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        // This must follow every field write and is paired with the position that
        // beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

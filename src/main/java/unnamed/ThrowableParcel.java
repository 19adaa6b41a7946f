/*
 * Wraps a Throwable so it can travel in a Parcel. writeToParcel stores it with writeSerializable,
 * and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThrowableParcel extends ErrorResultBase {
    public final Throwable error;
    public static final Parcelable.Creator<ThrowableParcel> CREATOR = new IndexedCreator(17);


    public ThrowableParcel(Throwable error){
        super();
        this.error = error;
    }

    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags){
        // The whole Throwable graph, including its causes, is serialized, so a field that cannot
        // be serialized makes this write fail.
        out.writeSerializable(error);
    }
}

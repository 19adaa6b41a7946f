/*
 * Records, as a parcelable PollingState, the time a wait began. Equality, hash, text form and
 * parceling all use that single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitingState implements PollingState
{
    public static final Parcelable.Creator<WaitingState> CREATOR;
    public final long startedAt;
    
    static {
        CREATOR = (Parcelable.Creator)new StateCreator(3);
    }
    
    public WaitingState(final long startedAt) {
        this.startedAt = startedAt;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof WaitingState && this.startedAt == ((WaitingState)o).startedAt;
    }
    
    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }
    
    public final String toString() {
        final long startedAt = this.startedAt;
        // For startedAt 1500 this produces "Waiting(startedAt=1500)".
        StringBuilder sb = new StringBuilder("Waiting(startedAt=");
        sb.append(startedAt);
        sb.append(")");
        return sb.toString();
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Only the one long is written, so the parcel form is the timestamp alone.
        parcel.writeLong(this.startedAt);
    }
}

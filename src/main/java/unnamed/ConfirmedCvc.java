/*
 * Holds a confirmed CVC string as a parcelable CvcState; equality, hash, text form and parceling
 * all use that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmedCvc implements CvcState
{
    public static final Parcelable.Creator<ConfirmedCvc> CREATOR;
    public final String cvc;
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedCreator(16);
    }
    
    public ConfirmedCvc(final String cvc) {
        // getClass() throws NullPointerException on a null cvc, so every instance holds a non-null
        // string and hashCode cannot fail.
        cvc.getClass();
        this.cvc = cvc;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmedCvc)) {
            return false;
        }
        final ConfirmedCvc confirmedCvc = (ConfirmedCvc)o;
        return Equality.areEqual(this.cvc, confirmedCvc.cvc);
    }
    
    public final int hashCode() {
        return this.cvc.hashCode();
    }
    
    public final String toString() {
        return StringHelpers.concat("Confirmed(cvc=", this.cvc, ")");
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The parcel receives only this string, so any field added to the class would also have to
        // be written here.
        parcel.writeString(this.cvc);
    }
}

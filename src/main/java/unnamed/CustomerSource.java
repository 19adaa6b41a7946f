/*
 * Wraps a SourceRecord as a parcelable PaymentSource. Equality, hashing, text form and parceling
 * are all delegated to the record. A tokenization method is exposed only when the record's model
 * is a card source.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerSource extends PaymentSource
{
    public static final Parcelable.Creator<CustomerSource> CREATOR;
    public final SourceRecord source;
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedCreator(12);
    }
    
    public CustomerSource(final SourceRecord source) {
        super();
        this.source = source;
    }
    
    @Override
    public final TokenizationKind getTokenizationMethod() {
        // Only a CardSourceType model carries a tokenization method; any other model, including
        // null, fails the instanceof test and yields null.
        final Object sourceTypeModel = this.source.sourceTypeModel;
        TokenizationKind tokenizationMethod = null;
        if (sourceTypeModel instanceof CardSourceType) {
            tokenizationMethod = ((CardSourceType)sourceTypeModel).tokenizationMethod;
        }
        return tokenizationMethod;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerSource)) {
            return false;
        }
        final CustomerSource customerSource = (CustomerSource)o;
        return Equality.areEqual(this.source, customerSource.source);
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CustomerSource(source=" + this.source + ")";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // Parceling writes the record's own parcel form with the same flags and adds nothing of
        // its own.
        this.source.writeToParcel(parcel, flags);
    }
}

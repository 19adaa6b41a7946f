/*
 * Parcelable failed flow result wrapping one non-null ResultError; equality, hashing, text and
 * parcelling all depend on that single field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FailedResult extends FlowResult {
    public final ResultError error;
    public static final Parcelable.Creator<FailedResult> CREATOR;

    static {
        // Parcelable requires this creator for reading instances back; it is built from
        // ResultParcelCreator(25).
        CREATOR = new ResultParcelCreator(25);
    }

    public FailedResult(final ResultError error) {
        super();
        Objects.requireNonNull(error);
        this.error = error;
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
        if (!(o instanceof FailedResult)) {
            return false;
        }
        final FailedResult other = (FailedResult)o;
        // Two results are equal exactly when their errors compare equal through Equality.areEqual.
        return
                !Equality.areEqual(this.error, other.error) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Objects.requireNonNull(parcel);
        // Only the error is written, as a parcelable, with the caller's flags passed through
        // unchanged.
        parcel.writeParcelable(this.error, n);
    }
}

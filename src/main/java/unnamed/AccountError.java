/*
 * Wraps a Throwable as an xq3 value whose equality, hash code and string form all come from the
 * wrapped error, so two instances are equal exactly when their errors are equal.
 */
package unnamed;

public final class AccountError implements xq3 {
    public final Throwable error;

    public AccountError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountError) || !this.error.equals(((AccountError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelper.n("AccountError(error=", ")", this.error);
    }
}

/*
 * Immutable request value holding a cloud project number; equality and hashing depend on that
 * number alone.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrepareIntegrityTokenRequest) {
            return this.cloudProjectNumber == ((PrepareIntegrityTokenRequest) obj).cloudProjectNumber;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Folds the long's high and low halves into an int, then XORs and multiplies by 1000003,
        // so equal numbers give equal hashes.
        return (((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // webViewRequestMode is printed as a fixed 0; no field holds it.
        return "PrepareIntegrityTokenRequest{cloudProjectNumber=" + this.cloudProjectNumber + ", webViewRequestMode=0}";
    }
}

/*
 * Holds two encoded keys, an SDK private key and an ACS public key, that can travel through Java
 * serialization and Android Parcels, with equality, hashing and text built from the array
 * contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public final class EncodedKeyPair implements Serializable, Parcelable {
    public static final Parcelable.Creator<EncodedKeyPair> CREATOR = new IndexedCreator(22);
    public final byte[] acsPublicKeyEncoded;
    public final byte[] sdkPrivateKeyEncoded;

    public EncodedKeyPair(byte[] sdkPrivateKeyEncoded, byte[] acsPublicKeyEncoded) {
        this.sdkPrivateKeyEncoded = sdkPrivateKeyEncoded;
        this.acsPublicKeyEncoded = acsPublicKeyEncoded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Arrays are compared by content, so two pairs built from equal bytes are equal even when
        // the arrays are distinct objects.
        if (obj instanceof EncodedKeyPair) {
            EncodedKeyPair encodedKeyPair = (EncodedKeyPair) obj;
            if (Arrays.equals(this.sdkPrivateKeyEncoded, encodedKeyPair.sdkPrivateKeyEncoded) && Arrays.equals(this.acsPublicKeyEncoded, encodedKeyPair.acsPublicKeyEncoded)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hashOf(this.sdkPrivateKeyEncoded, this.acsPublicKeyEncoded);
    }

    @Override
    public final String toString() {
        return ParcelHelper.concat("Keys(sdkPrivateKeyEncoded=", Arrays.toString(this.sdkPrivateKeyEncoded), ", acsPublicKeyEncoded=",
                Arrays.toString(this.acsPublicKeyEncoded), ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A Parcel is read back in write order, so any reader of this layout must read the private
        // key first.
        parcel.writeByteArray(this.sdkPrivateKeyEncoded);
        parcel.writeByteArray(this.acsPublicKeyEncoded);
    }
}

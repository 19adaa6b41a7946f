/*
 * Immutable record of three identifier strings and a timestamp that can be compared, turned into a
 * map and written to an Android Parcel. The constructor rejects null strings before storing
 * anything. Equality and hashing cover all four fields. writeToParcel emits the fields in a fixed
 * order that the CREATOR side has to read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class FraudDetectionData implements ParcelableModel {
    public static final Parcelable.Creator<FraudDetectionData> CREATOR = new IndexedCreator(7);
    public final String guid;
    public final String muid;
    public final String sid;
    public final long timestamp;

    public FraudDetectionData(String guid, String muid, String sid, long timestamp) {
        // getClass() on each string throws NullPointerException for a null argument before any
        // field is set.
        guid.getClass();
        muid.getClass();
        sid.getClass();
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
        this.timestamp = timestamp;
    }

    /**
     * Only the three identifiers go into the map; the timestamp is left out.
     */
    public final Map toMap() {
        return ParcelWriter.mapOfEntries(new MapEntry("guid", this.guid), new MapEntry("muid", this.muid), new MapEntry("sid", this.sid));
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudDetectionData)) {
            return false;
        }
        FraudDetectionData fraudDetectionData = (FraudDetectionData) other;
        if (!ObjectChecks.areEqual(this.guid, fraudDetectionData.guid) || !ObjectChecks.areEqual(this.muid, fraudDetectionData.muid) || !ObjectChecks.areEqual(this.sid, fraudDetectionData.sid) || this.timestamp != fraudDetectionData.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds guid, muid and sid with the multiplier 31 and adds the timestamp's hash last,
        // covering the same four fields that equals compares.
        return Long.hashCode(this.timestamp) + CodegenHelpers.hashStringStep(CodegenHelpers.hashStringStep(this.guid.hashCode() * 31, 31, this.muid), 31, this.sid);
    }

    @Override
    public final String toString() {
        String guid = this.guid;
        String muid = this.muid;
        String sid = this.sid;
        long timestamp = this.timestamp;
        return "FraudDetectionData(guid=" + guid + ", muid=" + muid + ", sid=" + sid + ", timestamp=" + timestamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The order guid, muid, sid, timestamp is the parcel layout; changing it breaks reading
        // back existing parcels.
        parcel.writeString(this.guid);
        parcel.writeString(this.muid);
        parcel.writeString(this.sid);
        parcel.writeLong(this.timestamp);
    }
}

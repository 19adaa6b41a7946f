/*
 * Value object pairing a network type with a mobile subtype. Either may be null, and `equals`,
 * `hashCode` and `toString` all handle null.
 */
package unnamed;

public final class NetworkConnectionInfo
extends ConnectionInfo {
    public final ConnectionNetworkType networkType;
    public final ConnectionMobileSubtype mobileSubtype;

    public NetworkConnectionInfo(ConnectionNetworkType networkType, ConnectionMobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ConnectionInfo) {
            ConnectionInfo info = (ConnectionInfo) other;
            ConnectionNetworkType networkType = this.networkType;
            // Two null fields count as equal. A null and a non-null field do not.
            if (networkType == null ? ((NetworkConnectionInfo) info).networkType == null
                    : networkType.equals(((NetworkConnectionInfo) info).networkType)) {
                ConnectionMobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) info).mobileSubtype == null
                        : mobileSubtype.equals(((NetworkConnectionInfo) info).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConnectionNetworkType networkType = this.networkType;
        // The field hashes are combined as `((h1 ^ 1000003) * 1000003) ^ h2`. With both fields
        // null, the int product wraps: 1000003 × 1000003 = 1000006000009, which becomes
        // -721379959.
        int result = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        ConnectionMobileSubtype mobileSubtype = this.mobileSubtype;
        return result ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as `null` in the text form.
        StringBuilder stringBuilder = new StringBuilder("NetworkConnectionInfo{networkType=");
        stringBuilder.append(this.networkType);
        stringBuilder.append(", mobileSubtype=");
        stringBuilder.append(this.mobileSubtype);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

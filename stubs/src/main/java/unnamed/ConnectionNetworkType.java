package unnamed;

/** Stand-in for datatransport's NetworkConnectionInfo.NetworkType (renamed); no member is called. */
public enum ConnectionNetworkType {
    MOBILE, WIFI, NONE
}

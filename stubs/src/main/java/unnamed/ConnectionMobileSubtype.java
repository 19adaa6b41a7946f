package unnamed;

/** Stand-in for datatransport's NetworkConnectionInfo.MobileSubtype (renamed); no member is called. */
public enum ConnectionMobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE
}

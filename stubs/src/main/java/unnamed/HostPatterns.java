package unnamed;

/**
 * Stand-in for OkHttp's VERIFY_AS_IP_ADDRESS pattern (renamed): hands on to okhttp3.internal.Util.
 */
public final class HostPatterns {
    public static final HostPatterns IP_ADDRESS = new HostPatterns();

    public boolean matches(String host) {
        return okhttp3.internal.Util.canParseAsIpAddress(host);
    }
}

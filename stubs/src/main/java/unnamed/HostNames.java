package unnamed;

/** Stand-in for OkHttp's hostnames helper (renamed): hands on to okhttp3.internal. */
public final class HostNames {
    public static String canonicalize(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for OkHttp's CipherSuite: the shared map of known suites by name. */
public final class TlsCipherSuite {
    public static final Map<String, TlsCipherSuite> byName = new LinkedHashMap<>();

    public TlsCipherSuite(String javaName) {
    }
}

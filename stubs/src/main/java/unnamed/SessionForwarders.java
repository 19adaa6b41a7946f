package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Stripe's registry of result forwarders by sheet id (renamed). */
public final class SessionForwarders {
    public static final Map<String, SessionForwarder> registry = new ConcurrentHashMap<>();
}

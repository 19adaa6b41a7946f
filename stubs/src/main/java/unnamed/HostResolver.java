package unnamed;

import java.util.List;

/** Stand-in for OkHttp's Dns (renamed): looks up a host's addresses. */
public interface HostResolver {
    List resolveHost(String hostname);
}

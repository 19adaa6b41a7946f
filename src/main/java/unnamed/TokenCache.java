package unnamed;

/**
 * The bearer token and its refresh time, and the end of a 429 backoff, all on the clock's
 * milliseconds. GatewayClient reads and writes them under this object's monitor.
 */
public final class TokenCache {
    public final Object clock;
    public Object token;
    public long refreshAt;
    public long backoffUntil;

    public TokenCache(Object clock) {
        this.clock = clock;
    }

    /** Ends a running 429 backoff; the cached token stays. */
    public void reset() {
        synchronized (this) {
            backoffUntil = 0L;
        }
    }
}

package unnamed;

/**
 * Stand-in for Stripe's request options (key, account, ...) (renamed): only the constructor the
 * tree calls.
 */
public final class TripleValue {
    public TripleValue(String apiKey, int defaults, Object account) {
    }
    public TripleValue(String apiKey, String account, String idempotencyKey) {
    }
}

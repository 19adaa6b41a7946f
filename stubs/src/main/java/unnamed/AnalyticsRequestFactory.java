package unnamed;

/** Stand-in for Stripe's AnalyticsRequestFactory. */
public final class AnalyticsRequestFactory {
    public AnalyticsRequestFactory(RequestSource source, Object dispatcher) {
    }
}

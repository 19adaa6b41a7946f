package unnamed;

/**
 * Stand-in for Stripe's remote card-account-range source (renamed): only the members the tree
 * uses.
 */
public final class RemoteRangeSource implements RangeSource {
    public ApiRepository repository;
    public TripleValue keySource;
    public InMemoryStore store;
    public LocalRangeSource cache;
    public AnalyticsReporter reporter;
    public Object loadingFlow;
    public Object loadingReader;
}

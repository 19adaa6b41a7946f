package unnamed;

/** Stand-in for the renamed search query ApiCaller builds: its fields as given. */
public final class SearchRequest {
    public final String apiKey;
    public final String accountId;
    public final String region;
    public final String filter;
    public final ResourceType resourceType;
    public final String orderBy;
    public final Integer skip;
    public final String top;

    public SearchRequest(String apiKey, String accountId, String region, String filter, ResourceType resourceType, String orderBy, Integer skip, String top) {
        this.apiKey = apiKey;
        this.accountId = accountId;
        this.region = region;
        this.filter = filter;
        this.resourceType = resourceType;
        this.orderBy = orderBy;
        this.skip = skip;
        this.top = top;
    }
}

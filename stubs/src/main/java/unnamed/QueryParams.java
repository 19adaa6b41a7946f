package unnamed;

/** Stand-in for the renamed query parameters SessionDataSource hands to its ResponseHandler (library not identified): a plain value. */
public final class QueryParams {
}

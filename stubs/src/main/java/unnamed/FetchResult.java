package unnamed;

/** Stand-in for the renamed result ApiCaller's fetches give; no member is called. */
public interface FetchResult {
}

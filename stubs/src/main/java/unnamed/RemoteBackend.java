package unnamed;

/** Stand-in for a renamed library type ApiCaller reaches (library not identified): only the members it calls. */
public interface RemoteBackend {
    Object search(SearchRequest request, TripleValue caller);

    Response fetchDecoded(Object key, Request request, TripleValue caller);

    Response fetchCast(Object key, Request request, TripleValue caller);

    Object sendQuery(String query, TripleValue caller, QueryOption option);

    /** A backend answer: its result, or the failure it carries. */
    interface Response {
        FetchResult getOrThrow();
    }
}

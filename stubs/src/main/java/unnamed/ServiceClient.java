package unnamed;

/** Stand-in for Play services' GoogleApi client (renamed): execute runs an API call. */
public interface ServiceClient {
    Object execute(int method, Object call);
}

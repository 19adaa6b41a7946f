package unnamed;

/** Stand-in for a Play services API client (renamed). */
public final class ApiClient {
}

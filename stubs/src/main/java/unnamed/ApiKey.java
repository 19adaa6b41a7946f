package unnamed;

/** Stand-in for a Play services API key (renamed). */
public final class ApiKey {
}

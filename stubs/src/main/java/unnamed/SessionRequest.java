package unnamed;

/** Stand-in for the renamed request SessionDataSource sends (library not identified): a plain value. */
public final class SessionRequest {
}

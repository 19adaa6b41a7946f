package unnamed;

/** Stand-in for the renamed request context SessionDataSource passes on (library not identified): a plain value. */
public final class RequestContext {
}

package unnamed;

/** Stand-in for a renamed request context of SuspendingRequestHandler; no member is called. */
public interface tk0 {
}

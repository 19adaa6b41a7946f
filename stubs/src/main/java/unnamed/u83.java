package unnamed;

/** Stand-in for a renamed request type of SuspendingRequestHandler; no member is called. */
public interface u83 {
}

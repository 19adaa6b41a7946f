package unnamed;

/** Stand-in for the renamed delegate ScopeHolder keeps; no member is called. */
public interface ScopeDelegate {
}

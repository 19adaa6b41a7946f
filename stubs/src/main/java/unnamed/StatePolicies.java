package unnamed;

/** Stand-in for Compose runtime's snapshot mutation policies (renamed): only the policy the tree uses. */
public final class StatePolicies {
    public static final StatePolicies DEFAULT = new StatePolicies();
}

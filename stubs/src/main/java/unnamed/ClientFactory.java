package unnamed;

/**
 * Stand-in for a renamed Play services API-client factory (SwitchTask kind 21): only the members
 * the tree reads.
 */
public final class ClientFactory {
    public ClientEnvironment environment;
    public ClientOptions options;
}

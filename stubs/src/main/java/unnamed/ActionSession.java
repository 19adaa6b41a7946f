package unnamed;

/** Stand-in for Compose ui's text-toolbar session (renamed): only the members the tree calls. */
public interface ActionSession {
    void close();
}

package unnamed;

/** Stand-in for the renamed base class of ActionHandler (library not identified): keeps its host. */
public abstract class HandlerBase {
    public HandlerHost host;

    public HandlerBase() {
    }

    public HandlerBase(HandlerHost host) {
        this.host = host;
    }

    public abstract void attach(HandlerHost host);

    public void update(int index, Region region) {
    }
}

package unnamed;

/** Stand-in for the renamed dispatcher StateActionRunner drives: its host's result callback and dispatch. */
public abstract class EventDispatcher {
    public final Host host;

    public EventDispatcher(Host host) {
        this.host = host;
    }

    public abstract void dispatch(Object event);

    /** The dispatcher's host: the callback results go to. */
    public static class Host {
        public Object resultCallback;
    }
}

package unnamed;

/** Stand-in for a renamed Compose ui host of a listener registry. */
public abstract class ListenerHost {
    public abstract ListenerRegistry listenerRegistry();
}

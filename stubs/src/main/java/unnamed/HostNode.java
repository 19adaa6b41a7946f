package unnamed;

/** Stand-in for a renamed Compose foundation node holding a selection range state. */
public abstract class HostNode {
    public abstract RangeState state();
}

package unnamed;

/** Stand-in for Compose animation-core's Animatable (renamed); c is its State: only the members the tree calls. */
public final class xk {
    public im c;

    public xk(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
    }
}

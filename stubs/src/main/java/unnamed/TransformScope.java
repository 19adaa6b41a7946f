package unnamed;

/** Stand-in for the receiver scope a renamed transform takes; no member is called. */
public interface TransformScope {
}

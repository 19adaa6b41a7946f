package unnamed;

/** Stand-in for the renamed value ValueHolder keeps; no member is called. */
public interface HeldValue {
}

package unnamed;

/** Stand-in for the renamed value ItemHolder keeps; no member is called. */
public interface ItemValue {
}

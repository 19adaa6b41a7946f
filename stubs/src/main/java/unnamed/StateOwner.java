package unnamed;

/** Stand-in for a renamed library state owner. */
public interface StateOwner {
    Object currentValue();
}

package unnamed;

/** Stand-in for Compose runtime's State (renamed): getValue() returns the current value. */
public interface ValueState {
    Object getValue();
}

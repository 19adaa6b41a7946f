package unnamed;

/** Stand-in for Compose's State: its value. */
public interface ReadableState {
    Object getValue();
}

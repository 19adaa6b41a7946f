package unnamed;

/** Stand-in for Compose runtime's mutable state (renamed): stores its value. */
public final class ObservableState {
    public Object value;

    public ObservableState(Object value, StatePolicies policy) {
        this.value = value;
    }
}

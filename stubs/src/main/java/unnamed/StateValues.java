package unnamed;

/** Stand-in for Compose runtime's mutableStateOf (renamed): a state holding the value. */
public final class StateValues {
    public static Object create(Object value) {
        return new ObservableState(value, StatePolicies.DEFAULT);
    }
}

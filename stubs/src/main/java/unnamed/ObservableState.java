package unnamed;

/** Stand-in for Compose runtime's mutable state (renamed): stores its value. */
public class ObservableState {
    public Object value;

    public ObservableState(Object value, StatePolicies policy) {
        this.value = value;
    }

    /** The renamer also gave this name to a two-constant enum; SwitchMapHolder sizes its switch map by it. */
    public static Object[] values() {
        return new Object[2];
    }

    public Object getValue() {
        return value;
    }
}

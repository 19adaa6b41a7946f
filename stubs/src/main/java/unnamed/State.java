package unnamed;

/** Stand-in for Compose runtime's State (renamed): holds its value. */
public class State {
    public final Object value;

    public State(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose runtime's MutableState (renamed), as ContextHolder and StateHolder hold it: stores its value. */
public final class ElapsedState extends MutableObservableState {
    public ElapsedState(Object value) {
        super(value);
    }
}

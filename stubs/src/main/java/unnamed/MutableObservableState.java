package unnamed;

/** Stand-in for Compose runtime's MutableState (renamed): the state stand-in ObservableState under this name. */
public class MutableObservableState extends ObservableState {
    public MutableObservableState(Object value) {
        super(value, null);
    }
}

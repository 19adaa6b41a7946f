package unnamed;

/** Stand-in for a renamed library result dispatcher: dispatch does nothing here. */
public final class ResultDispatcher {
    public static void dispatch(ResultDispatcher dispatcher) {
    }
}

package unnamed;

/** Stand-in for a renamed Compose runtime internal, as PaymentSheetComponent, StateHolder use it: only the members the tree calls. */
public final class StateFactory {
    public static ElapsedState newState(Object value) { return new ElapsedState(value); }
}

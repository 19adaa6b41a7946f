package unnamed;

/** Stand-in for a renamed Compose runtime internal, as PaymentSheetComponent, StateHolder use it: only the members the tree calls. */
public final class StateFactory {
    public static ElapsedState newState(Object value) { return new ElapsedState(value); }

    // Merged role: a Dagger factory of Stripe's payment-sheet graph, built by PaymentSheetComponent.
    public StateFactory(WorkModule a0, IndexedFactory a1, WideFactory a2, LargeFactory a3, ProviderRef a4, ValueFactory a5, BinaryFactory a6, ModuleBoundFactory a7) {
    }
}

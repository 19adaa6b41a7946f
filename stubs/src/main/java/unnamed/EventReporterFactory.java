package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class EventReporterFactory {
    public EventReporterFactory(UnaryFactory a0, InstanceBinding a1, BinaryFactory a2, TernaryFactory a3, TernaryFactory a4, ProviderRef a5, ValueFactory a6, ModuleFactory a7, ValueFactory a8, InstanceBinding a9) {
    }
}
